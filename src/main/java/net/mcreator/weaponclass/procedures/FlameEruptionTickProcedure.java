/*
 * Runs each call for an entity whose countdown lives in the synced DATA_LiveTime value. While the
 * countdown is positive, the call sends two particle bursts, one at the base and one three blocks
 * up, and then lowers the countdown by one. On multiples of ten it also plays a sound and sets
 * fire to living entities near either point. Once the countdown is zero or less, the server side
 * discards the entity. Example: starting at 30, calls see 30, 29, …, 1, pulsing fire at 30, 20 and
 * 10, and the call that sees 0 removes it.
 */
package net.mcreator.weaponclass.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.weaponclass.entity.FlameEruptionEntity;
import net.mcreator.weaponclass.init.WeaponClassModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FlameEruptionTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities of any other type read 0 and take this branch, so only a FlameEruptionEntity
		// ever runs the effects.
		if ((entity instanceof FlameEruptionEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlameEruptionEntity.DATA_LiveTime) : 0) <= 0) {
			// On the client this branch does nothing.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Two particle kinds: a spread at the base, then a taller column centred three blocks
			// up.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 2, 0.3, 0.5, 0.3, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((WeaponClassModParticleTypes.MAGIC_FIRE_GUST.get()), x, y + 3, z, 2, 0.3, 1.5, 0.3, 0);
			// every 10 ticks: play the sound and ignite living entities at the base and the top of the column
			if ((entity instanceof FlameEruptionEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlameEruptionEntity.DATA_LiveTime) : 0) % 10 == 0) {
				// The server branch plays the sound to players nearby; the client branch plays it
				// locally only. The pitch is random between 0.7 and 1.1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:throw_fireball")), SoundSource.NEUTRAL, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.1));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:throw_fireball")),
								SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.1), false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A zero-size box inflated by 2 on each side is a 4-block cube around the
					// base. Sorting by squared distance only sets the order of visits.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity) {
							// Each living entity in range burns for 5 seconds; one inside both
							// cubes is set on fire twice in the same call.
							entityiterator.m_20254_(5);
						}
					}
				}
				{
					// The same 4-block cube, centred three blocks up at the top of the column.
					final Vec3 _center = new Vec3(x, y + 3, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity) {
							entityiterator.m_20254_(5);
						}
					}
				}
			}
			// The decrement comes last, so the checks above saw this call's value before it drops.
			if (entity instanceof FlameEruptionEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FlameEruptionEntity.DATA_LiveTime,
						(entity instanceof FlameEruptionEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlameEruptionEntity.DATA_LiveTime) : 0) - 1);
		}
	}
}
