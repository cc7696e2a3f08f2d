/*
 * Defines a COMMON bow-category enchantment that cannot be combined with RETREAT. Its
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

public class BulletTimeEnchantment extends Enchantment {
	public BulletTimeEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.BOW, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for this enchantment itself and for RETREAT. RetreatEnchantment excludes
		// BULLET_TIME the same way, so each of the pair blocks the other.
		return this != ench && !List.of(WeaponClassModEnchantments.RETREAT.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// CompoundIngredient accepts a stack that matches either ingredient, so an item in
		// weaponclass:bows or in weaponclass:crossbows qualifies.
		return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("weaponclass:bows"))), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("weaponclass:crossbows")))).test(itemstack);
	}
}
