/*
 * Behaviour-free item that stacks to 1 and has common rarity.
 */
package net.mcreator.weaponclass.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WandItem extends Item {
	public WandItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
