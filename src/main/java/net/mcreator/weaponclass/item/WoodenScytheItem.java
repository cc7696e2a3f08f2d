/*
 * Wooden scythe with no behaviour beyond the sword base: its inline tier gives 59 durability,
 * mining speed 4, enchantability 15 and planks for repair, and its damage bonus is 3 + (-2) = 1
 * with an attack speed modifier of -2.4.
 */
package net.mcreator.weaponclass.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WoodenScytheItem extends SwordItem {
	public WoodenScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 59;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
