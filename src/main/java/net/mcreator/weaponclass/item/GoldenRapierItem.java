/*
 * Defines a sword that runs RapierRiposteProcedure after SwordItem's hit handling. The level comes
 * from the hit entity. Its Tier uses 32, 22 and Items.f_42417_.
 */
package net.mcreator.weaponclass.item;

import net.mcreator.weaponclass.procedures.RapierRiposteProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GoldenRapierItem extends SwordItem {
	public GoldenRapierItem() {
		// All members return constants, and SwordItem gets 3 and -2.4f.
		super(new Tier() {
			public int m_6609_() {
				return 32;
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
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super's boolean is kept and returned. The level comes from entity via m_9236_, not from
		// sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RapierRiposteProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}
}
