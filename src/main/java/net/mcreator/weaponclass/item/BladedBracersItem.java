/*
 * Defines an item built with properties given 1 and common rarity, whose overridden method appends
 * four fixed text lines to the given list after the parent's own entries.
 */
package net.mcreator.weaponclass.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BladedBracersItem extends Item {
	
	public BladedBracersItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)); // rarity
	}
	
	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// The parent runs first, so its entries come before the fixed lines appended here.
		super.m_7373_(stack, level, tooltip, flag);
		tooltip.add(Component.m_237113_("§3Chestplate slot trinket:"));
		// The leading space on these lines indents them under the header line.
		tooltip.add(Component.m_237113_(" §7Unarmed attacks deal 6 damage"));
		tooltip.add(Component.m_237113_(" §7While ONLY wearing this item"));
		tooltip.add(Component.m_237113_(" §7gain [Invisible] while crouching"));
	}
}
