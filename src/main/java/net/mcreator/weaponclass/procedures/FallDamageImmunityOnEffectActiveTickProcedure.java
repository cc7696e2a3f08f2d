/*
 * Each call resets the entity's fall distance to zero, so a fall in progress has no built-up
 * height. While the entity is off the ground, it may also send one particle on a server level.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FallDamageImmunityOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		if (!entity.m_20096_()) {
			// A 0.2 chance gives about one particle every five airborne calls.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 1, 0.1, 0.1, 0.1, 0);
			}
		}
	}
}
