/*
 * Decides whether the battle-axe overlay shows. It is true only when battleaxecleave exceeds 55
 * and the entity is a LivingEntity with the HASBATTLEAXE effect.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.mcreator.weaponclass.network.WeaponClassModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BattleAxeOvelayDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities fail the effect check, and a missing capability falls back to a
		// fresh PlayerVariables, so cleave reads as its default.
		if ((entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).battleaxecleave > 55
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WeaponClassModMobEffects.HASBATTLEAXE.get()) : false))
			return true;
		return false;
	}
}
