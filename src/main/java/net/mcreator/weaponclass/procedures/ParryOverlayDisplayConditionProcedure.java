/*
 * Returns true only for a living entity that currently has the Stance effect. A null or non-living
 * entity returns false.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ParryOverlayDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WeaponClassModMobEffects.STANCE.get())) {
			return true;
		}
		return false;
	}
}
