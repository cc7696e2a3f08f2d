/*
 * Each call spawns one particle of each of two vanilla types at the point, spread 0.1 on each axis
 * with zero speed. Nothing is spawned on a client level.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MagicFireballTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0.1, 0.1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 0.1, 0.1, 0.1, 0);
	}
}
