/*
 * Handles a popped balloon. It plays a wind gust sound and a high-pitched squid squirt at the
 * point, and on a server level sends three particle bursts 1.2 blocks above it. It then pushes
 * every entity found near a centre one block above the point away from the popping entity. Each
 * sound is broadcast from the server on a server level and played locally on a client.
 */
package net.mcreator.weaponclass.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.weaponclass.init.WeaponClassModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LeatherBalloonPoppedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double strength = 0;
		double pushscale = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(
										"weapon_class:wind_gust")),
						SoundSource.NEUTRAL, 1, 1f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(
										"weapon_class:wind_gust")),
						SoundSource.NEUTRAL, 1, 1f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(
										"entity.squid.squirt")),
						SoundSource.NEUTRAL, 1, 2.2f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(
										"entity.squid.squirt")),
						SoundSource.NEUTRAL, 1, 2.2f, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y + 1.2, z, 15, 0.2, 0.2, 0.2, 0.3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y + 1.2, z, 6, 0.2, 0.2, 0.2, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WeaponClassModParticleTypes.MAGIC_WIND_GUST.get(), x, y + 1.2, z, 3, 0.25, 0.25, 0.25, 0.01);
		{
			// push nearby entities away from the balloon, weaker with distance
			Vec3 _center = new Vec3(x, y + 1, z);
			// A zero-size box at the centre is inflated by 1.75 on every side, giving a 3.5-block
			// cube. Sorting by squared distance only sets the order of the pushes. Each push sets
			// one entity's velocity on its own, so the order does not change the outcome.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				pushscale = 0.6;
				// The direction is measured from the popping entity's position, not from the
				// search centre.
				dx = entityiterator.m_20185_() - entity.m_20185_();
				dy = entityiterator.m_20186_() - entity.m_20186_();
				dz = entityiterator.m_20189_() - entity.m_20189_();
				distance = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
				// Strength falls linearly from 3.5 at zero distance to 0 at 3.5 blocks. For
				// example, an entity 1.5 blocks away gets strength 2; times pushscale 0.6 this is
				// a speed of 1.2 along the unit direction. Past 3.5 blocks the clamp gives 0,
				// which sets that entity's velocity to zero rather than leaving it unchanged.
				strength = Math.max(3.5 - distance, 0);
				entityiterator.m_20256_(new Vec3(dx / distance * strength * pushscale, dy / distance * strength * pushscale, dz / distance * strength * pushscale));
			}
		}
	}
}
