/*
 * Removes one item from the given stack, which empties a single-item stack.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.world.item.ItemStack;

public class DeleteDroppedMagicScrollsProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
