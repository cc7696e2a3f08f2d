/*
 * Returns true only when a living entity's HASTACHI effect has an m_19564_ value above 0.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TachiProgressConditionOneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity or a missing effect counts as 0, so it fails the check.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(WeaponClassModMobEffects.HASTACHI.get())
						? _entGetArmor.m_21124_(WeaponClassModMobEffects.HASTACHI.get()).m_19564_()
						: 0) > 0) {
			return true;
		}
		return false;
	}
}
