/*
 * Maps the stack's Thrown flag to a numeric item property: 1 when it is set, 0 when it is false or
 * absent.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.world.item.ItemStack;

public class HarpoonItemStatePropertyProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("Thrown")) {
			return 1;
		} else {
			return 0;
		}
	}
}
