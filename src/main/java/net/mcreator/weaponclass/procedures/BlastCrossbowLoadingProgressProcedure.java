/*
 * Returns the LoadingProgress double from the tag obtained through m_41784_.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.world.item.ItemStack;

public class BlastCrossbowLoadingProgressProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("LoadingProgress");
	}
}
