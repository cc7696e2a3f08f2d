/*
 * A plain item, with 64 passed to m_41487_, common rarity and no added behavior.
 */
package net.mcreator.weaponclass.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThrowingAxeItem extends Item {
	public ThrowingAxeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
