/*
 * Stationary Monster-based entity that keeps an integer DATA_LiveTime entry in its synced data,
 * starting at 40, and hands control to FlameEruptionTickProcedure once per m_6075_ call after the
 * superclass has run. Its attribute set comes from createAttributes, which WeaponClassModEntities
 * registers for the FLAME_ERUPTION type.
 */
package net.mcreator.weaponclass.entity;

import net.mcreator.weaponclass.init.WeaponClassModEntities;
import net.mcreator.weaponclass.procedures.FlameEruptionTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FlameEruptionEntity extends Monster {
	/**
	 * Accessor key built from this class and an integer serializer; m_8097_ gives it its starting
	 * value, and any code that reads or writes this entry goes through this one static key.
	 */
	public static final EntityDataAccessor<Integer> DATA_LiveTime = SynchedEntityData
			.m_135353_(FlameEruptionEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Ignores the packet and builds the entity from the FLAME_ERUPTION registry entry, so that
	 * entry must already be registered when this runs.
	 */
	public FlameEruptionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WeaponClassModEntities.FLAME_ERUPTION.get(), world);
	}

	/**
	 * Applies the same three settings as the other Monster entities in this mod: 1.0F to
	 * m_274367_, 0 to f_21364_ and false to m_21557_.
	 */
	public FlameEruptionEntity(EntityType<FlameEruptionEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The superclass entries are defined first; DATA_LiveTime is then added with 40 as its
	 * starting value.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_LiveTime, 40);
	}

	/**
	 * Because super runs first, the procedure sees the entity after the superclass has updated it
	 * for this call.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		FlameEruptionTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The body is empty; WeaponClassModEntities.init calls it inside work queued during common
	 * setup.
	 */
	public static void init() {

	}

	/**
	 * Starts from Mob.m_21552_() and adds five attribute values in order: 0.25, 10, 0, 0 and 16;
	 * registerAttributes builds the finished set with m_22265_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 16);
	}

}
