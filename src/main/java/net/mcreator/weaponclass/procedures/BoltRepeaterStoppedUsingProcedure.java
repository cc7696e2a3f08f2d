/*
 * Zeroes the stack's LoadingProgress tag and clears its Loaded flag, but only if some progress had
 * already been recorded.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.world.item.ItemStack;

public class BoltRepeaterStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("LoadingProgress") > 0) {
			(itemstack.m_41784_()).m_128347_("LoadingProgress", 0);
			(itemstack.m_41784_()).m_128379_("Loaded", false);
		}
	}
}
