/*
 * Registers a plain item whose properties pass 250 to m_41503_ and set COMMON rarity.
 */
package net.mcreator.weaponclass.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HarpoonItem extends Item {
	public HarpoonItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.COMMON));
	}
}
