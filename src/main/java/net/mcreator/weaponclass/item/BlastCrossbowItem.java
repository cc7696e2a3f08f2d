/*
 * Usable item with 465 passed to m_41503_ and Rarity.COMMON, shown with the CROSSBOW use
 * animation; using it starts a use on the player and reports the held stack.
 */
package net.mcreator.weaponclass.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BlastCrossbowItem extends Item {
	public BlastCrossbowItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.COMMON));
	}

	/**
	 * Passes the hand to the player's m_6672_ and returns the stack in that same hand, wrapped by
	 * m_19096_.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	/**
	 * Returns 72000 for every stack, whatever its state.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.CROSSBOW;
	}
}
