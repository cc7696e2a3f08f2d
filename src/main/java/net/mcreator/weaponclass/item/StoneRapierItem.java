/*
 * Defines a sword item with an inline fixed-value tier repaired from the stone_tool_materials tag.
 * After the base hit logic, each hit forwards the target's level, the target, the attacker and the
 * stack to RapierRiposteProcedure.
 */
package net.mcreator.weaponclass.item;

import net.mcreator.weaponclass.procedures.RapierRiposteProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneRapierItem extends SwordItem {
	public StoneRapierItem() {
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
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:stone_tool_materials")));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hit result is captured first and returned unchanged after the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level is taken from the target entity, not the attacker.
		RapierRiposteProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}
}
