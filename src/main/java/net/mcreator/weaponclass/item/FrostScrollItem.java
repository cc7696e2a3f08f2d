/*
 * Defines an item that runs DeleteDroppedMagicScrollsProcedure on its stack whenever a player
 * drops it, after Item's default handling.
 */
package net.mcreator.weaponclass.item;

import net.mcreator.weaponclass.procedures.DeleteDroppedMagicScrollsProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FrostScrollItem extends Item {
	public FrostScrollItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// The result comes from super, so the procedure's work does not decide whether the drop
		// proceeds.
		boolean retval = super.onDroppedByPlayer(itemstack, entity);
		DeleteDroppedMagicScrollsProcedure.execute(itemstack);
		return retval;
	}
}
