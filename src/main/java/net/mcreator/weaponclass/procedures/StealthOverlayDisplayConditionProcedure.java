/*
 * Returns true only when the entity is living and currently has the mod's STEALTH effect; null or
 * non-living entities give false.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StealthOverlayDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WeaponClassModMobEffects.STEALTH.get()))
			return true;
		return false;
	}
}
