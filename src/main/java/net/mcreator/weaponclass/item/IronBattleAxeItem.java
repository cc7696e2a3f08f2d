/*
 * Defines a sword that runs BattleAxeTickEffectProcedure on its holder during per-tick inventory
 * updates while it is the selected item. Its Tier uses 250, 14 and Items.f_42416_.
 */
package net.mcreator.weaponclass.item;

import net.mcreator.weaponclass.procedures.BattleAxeTickEffectProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class IronBattleAxeItem extends SwordItem {
	public IronBattleAxeItem() {
		// A new Tier per item. Each member returns a constant, and SwordItem gets 3 and -2.4f.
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

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// super runs every tick. The procedure runs only when selected is true, and slot is
		// ignored.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			BattleAxeTickEffectProcedure.execute(entity);
	}
}
