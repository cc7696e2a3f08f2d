/*
 * Defines a COMMON bow-category enchantment that cannot be combined with BULLET_TIME. Its
 * enchanting-table eligibility comes from two item tags.
 */
package net.mcreator.weaponclass.enchantment;

import java.util.List;

import net.mcreator.weaponclass.init.WeaponClassModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class RetreatEnchantment extends Enchantment {
	public RetreatEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.BOW, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for this enchantment itself and for BULLET_TIME. BulletTimeEnchantment
		// excludes RETREAT in the same way, so the exclusion holds from both sides.
		return this != ench && !List.of(WeaponClassModEnchantments.BULLET_TIME.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Uses the same two tags as BulletTimeEnchantment in the other order. A stack that matches
		// either tag qualifies, so the order does not change the result.
		return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("weaponclass:crossbows"))), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("weaponclass:bows")))).test(itemstack);
	}
}
