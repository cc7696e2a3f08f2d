/*
 * Returns true when the entity is living and m_21023_ reports the HASTACHI effect, whatever its
 * strength; null or non-living entities give false.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TachiProgressConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WeaponClassModMobEffects.HASTACHI.get())) {
			return true;
		}
		return false;
	}
}
