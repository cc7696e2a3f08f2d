/*
 * Registers a plain item with uncommon rarity that stacks to at most one, with no custom behaviour
 * in this class.
 */
package net.mcreator.weaponclass.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemOfEverlastingItem extends Item {
	public TotemOfEverlastingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
