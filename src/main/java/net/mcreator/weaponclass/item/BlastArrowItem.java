/*
 * Defines an item with no custom behaviour, built from Item.Properties given 64 and common rarity.
 */
package net.mcreator.weaponclass.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlastArrowItem extends Item {
    public BlastArrowItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
