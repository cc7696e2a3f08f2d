/*
 * Configures a sword with the 250/14 Tier and an Items.f_42416_ ingredient. No behaviour is
 * overridden.
 */
package net.mcreator.weaponclass.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IronHookSwordItem extends SwordItem {
	public IronHookSwordItem() {
		// Each member returns a fixed value, and SwordItem receives 3 and -2.4f.
		super(new Tier() {
			public int m_6609_() {
				return 250;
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
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
