/*
 * A monster entity whose behaviour is driven by two outside procedures: one runs once, from the
 * override that receives the spawn reason and group data, and the other runs on every tick with
 * the entity's position. It carries three synchronised values, an integer timer and two boolean
 * flags. They get defaults when the entity's data is defined, are written to NBT under matching
 * keys and are read back from those keys. Its AI has a random-stroll goal at priority 1 and a
 * look-around goal at priority 2, and createAttributes supplies its base attribute values.
 */
package net.mcreator.weaponclass.entity;

import javax.annotation.Nullable;

import net.mcreator.weaponclass.init.WeaponClassModEntities;
import net.mcreator.weaponclass.procedures.WindCycloneSpawnProcedure;
import net.mcreator.weaponclass.procedures.WindCycloneTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicWindCycloneEntity extends Monster {
	/**
	 * Static keys shared by every instance; each entity holds its own value for each key once it
	 * is defined with a default below.
	 */
	public static final EntityDataAccessor<Integer> DATA_LiveTimer = SynchedEntityData
			.m_135353_(MagicWindCycloneEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_FlameCyclone = SynchedEntityData
			.m_135353_(MagicWindCycloneEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_FrostCyclone = SynchedEntityData
			.m_135353_(MagicWindCycloneEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Constructor for the client-side spawn message: it never reads the packet, takes the entity
	 * type from the mod's registry entry and hands off to the main constructor.
	 */
	public MagicWindCycloneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WeaponClassModEntities.MAGIC_WIND_CYCLONE.get(), world);
	}

	public MagicWindCycloneEntity(EntityType<MagicWindCycloneEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are a timer of 100 and both flags false. Loading only overwrites keys that are
		// present, so an entity read from a tag without these keys keeps these values.
		this.f_19804_.m_135372_(DATA_LiveTimer, 100);
		this.f_19804_.m_135372_(DATA_FlameCyclone, false);
		this.f_19804_.m_135372_(DATA_FrostCyclone, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Returns false for every damage source and amount, and never calls the superclass.
		return false;
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The spawn procedure runs after the superclass has finished its setup and receives the
		// level and the current x, y and z. The superclass result is returned unchanged.
		WindCycloneSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key strings must match the ones checked when loading; if they differ, saved values
		// are ignored and the defaults stay.
		compound.m_128405_("DataLiveTimer", this.f_19804_.m_135370_(DATA_LiveTimer));
		compound.m_128379_("DataFlameCyclone", this.f_19804_.m_135370_(DATA_FlameCyclone));
		compound.m_128379_("DataFrostCyclone", this.f_19804_.m_135370_(DATA_FrostCyclone));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key is present. For example, a tag holding only
		// DataLiveTimer = 40 gives a timer of 40 and leaves both flags false.
		if (compound.m_128441_("DataLiveTimer"))
			this.f_19804_.m_135381_(DATA_LiveTimer, compound.m_128451_("DataLiveTimer"));
		if (compound.m_128441_("DataFlameCyclone"))
			this.f_19804_.m_135381_(DATA_FlameCyclone, compound.m_128471_("DataFlameCyclone"));
		if (compound.m_128441_("DataFrostCyclone"))
			this.f_19804_.m_135381_(DATA_FrostCyclone, compound.m_128471_("DataFrostCyclone"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every tick after the superclass step and passes this entity, so the procedure
		// can act on it directly.
		WindCycloneTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Empty and with no super call, so the inherited behaviour of this hook is dropped; the next
	 * override works the same way.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute builder and overrides five values (0.25, 10, 0, 0,
		// 16). Each call returns the builder, which is reassigned in turn.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
