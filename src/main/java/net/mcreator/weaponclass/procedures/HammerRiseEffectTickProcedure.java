/*
 * Each call keeps the entity's horizontal motion and divides its vertical velocity by three; an
 * upward 0.9 becomes 0.3.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HammerRiseEffectTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() / 3, entity.m_20184_().m_7094_()));
	}
}
