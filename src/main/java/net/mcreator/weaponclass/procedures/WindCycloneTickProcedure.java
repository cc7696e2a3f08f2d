/*
 * Runs one tick of a magic wind cyclone: it counts DATA_LiveTimer down and removes the cyclone on
 * the server once the timer reads 0. Otherwise it picks a mode from the synced flags, testing
 * DATA_FlameCyclone before DATA_FrostCyclone, so flame wins if both are set. Every mode pulls
 * living entities near (x, y, z) toward the centre every 10 ticks and spawns gust particles every
 * 3 ticks. The plain mode is the only place either flag is turned on, so a plain cyclone that
 * touches a burning or frozen entity changes mode from the next tick.
 */
package net.mcreator.weaponclass.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.weaponclass.entity.MagicWindCycloneEntity;
import net.mcreator.weaponclass.init.WeaponClassModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WindCycloneTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a MagicWindCycloneEntity reads a timer of 0, so it is removed at
		// once; removal is skipped when the level is client-side.
		if ((entity instanceof MagicWindCycloneEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_LiveTimer) : 0) == 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// The timer is lowered before the modulo checks below read it, so they see the new
			// value: 11 becomes 10 and pulses this tick, and 1 becomes 0, which passes both the %
			// 10 and % 3 checks, giving one last pulse before the next tick removes the cyclone.
			if (entity instanceof MagicWindCycloneEntity _datEntI)
				_datEntI.m_20088_().m_135381_(MagicWindCycloneEntity.DATA_LiveTimer,
						((entity instanceof MagicWindCycloneEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_LiveTimer) : 0) - 1));
			if (((entity instanceof MagicWindCycloneEntity _datEntB ? _datEntB.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_FlameCyclone) : false) == true)) {
				if ((entity instanceof MagicWindCycloneEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_LiveTimer) : 0) % 10 == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server no player is passed, so no nearby player is left out;
							// on the client the crackle only plays locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					Vec3 _center = new Vec3(x, y, z);
					// Growing a zero-size box by 4 gives a cube 8 blocks wide, not a sphere, so
					// its corners reach about 6.9 blocks from the centre; the list is sorted
					// nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
							entityiterator.m_20254_(4);
							// The velocity is replaced, not added to: each axis is the offset
							// toward the centre divided by 5.5 horizontally and 8 vertically, so a
							// target 4 blocks east and 2 above gets (-0.727, -0.25, 0), and
							// farther targets are pulled harder.
							entityiterator.m_20256_(new Vec3(0 - (entityiterator.m_20185_() - x) / 5.5, 0 - (entityiterator.m_20186_() - y) / 8, 0 - (entityiterator.m_20189_() - z) / 5.5));
						}
					}
				}
				if ((entity instanceof MagicWindCycloneEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_LiveTimer) : 0) % 3 == 0) {
					// Particles are sent only through a ServerLevel, so none spawn when this runs
					// with a client level; the layers at y, y + 2 and y + 4 form a wide flat base,
					// a tall thin column and a top ring.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.FIRE_WIND_GUST.get(), x, y, z, 3, 1.6, 0.3, 1.6, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.FIRE_WIND_GUST.get(), x, y + 2, z, 2, 0.5, 2, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.MAGIC_FIRE_GUST.get(), x, y + 2, z, 3, 0.5, 2, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.MAGIC_FIRE_GUST.get(), x, y + 4, z, 3, 1, 0.3, 1, 0);
				}
			} else if (((entity instanceof MagicWindCycloneEntity _datEntB ? _datEntB.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_FrostCyclone) : false) == true)) {
				if ((entity instanceof MagicWindCycloneEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_LiveTimer) : 0) % 10 == 0) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
							// The frozen-tick count is set to 200 on each pulse rather than added
							// to, and the 1 point of damage has no attacking entity.
							entityiterator.m_146917_(200);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 1);
							entityiterator.m_20256_(new Vec3(0 - (entityiterator.m_20185_() - x) / 5.5, 0 - (entityiterator.m_20186_() - y) / 8, 0 - (entityiterator.m_20189_() - z) / 5.5));
						}
					}
				}
				if ((entity instanceof MagicWindCycloneEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_LiveTimer) : 0) % 3 == 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.FROST_WIND_GUST.get(), x, y, z, 3, 1.6, 0.3, 1.6, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.FROST_WIND_GUST.get(), x, y + 2, z, 2, 0.5, 2, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.FROST_MAGIC_GUST.get(), x, y + 2, z, 3, 0.5, 2, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.FROST_MAGIC_GUST.get(), x, y + 4, z, 3, 1, 0.3, 1, 0);
				}
			} else {
				if ((entity instanceof MagicWindCycloneEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_LiveTimer) : 0) % 10 == 0) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
							// A burning target turns on the flame flag and one with frozen ticks
							// above 0 the frost flag; both can be set in the same pulse, and the
							// mode only changes on later ticks, so every target in this pulse
							// still takes wind damage.
							if ((entityiterator.m_6060_() == true) && ((entity instanceof MagicWindCycloneEntity _datEntB ? _datEntB.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_FlameCyclone) : false) != true)) {
								if (entity instanceof MagicWindCycloneEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(MagicWindCycloneEntity.DATA_FlameCyclone, true);
							}
							if ((entityiterator.m_146888_() > 0) && ((entity instanceof MagicWindCycloneEntity _datEntB ? _datEntB.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_FrostCyclone) : false) != true)) {
								if (entity instanceof MagicWindCycloneEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(MagicWindCycloneEntity.DATA_FrostCyclone, true);
							}
							// The 0.8 damage uses the weapon_class:wind damage type from the
							// registry, with the cyclone as the source entity.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("weapon_class:wind"))),
									entity), 0.8f);
							entityiterator.m_20256_(new Vec3(0 - (entityiterator.m_20185_() - x) / 5.5, 0 - (entityiterator.m_20186_() - y) / 8, 0 - (entityiterator.m_20189_() - z) / 5.5));
						}
					}
				}
				// Only the plain mode uses a single particle type, with 5 particles in the middle
				// column.
				if ((entity instanceof MagicWindCycloneEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagicWindCycloneEntity.DATA_LiveTimer) : 0) % 3 == 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.MAGIC_WIND_GUST.get(), x, y, z, 3, 1.6, 0.3, 1.6, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.MAGIC_WIND_GUST.get(), x, y + 2, z, 5, 0.5, 2, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WeaponClassModParticleTypes.MAGIC_WIND_GUST.get(), x, y + 4, z, 3, 1, 0.3, 1, 0);
				}
			}
		}
	}
}
