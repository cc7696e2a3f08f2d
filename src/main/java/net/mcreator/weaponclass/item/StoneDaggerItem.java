/*
 * Defines a sword item with an inline Tier of constants whose repair ingredient comes from the
 * stone_tool_materials item tag, passing 3 and -2.4f to SwordItem.
 */
package net.mcreator.weaponclass.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneDaggerItem extends SwordItem {
	public StoneDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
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
				return 5;
			}

			public Ingredient m_6282_() {
				// The item set comes from tag data, and a new tag key is built per call.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:stone_tool_materials")));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
