/*
 * Scroll item that casts the wind spell when used and, when a player drops it, passes the dropped
 * stack to the procedure for deleting dropped magic scrolls.
 */
package net.mcreator.weaponclass.item;

import net.mcreator.weaponclass.procedures.DeleteDroppedMagicScrollsProcedure;
import net.mcreator.weaponclass.procedures.WindScrollCastProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WindScrollItem extends Item {
	public WindScrollItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before the cast and returned as is, so the cast never changes
		// how the use is reported.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WindScrollCastProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, entity.m_21120_(hand));
		return ar;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		boolean retval = super.onDroppedByPlayer(itemstack, entity);
		DeleteDroppedMagicScrollsProcedure.execute(itemstack);
		return retval;
	}
}
