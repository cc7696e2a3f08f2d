/*
 * Defines a COMMON weapon-category enchantment whose enchanting-table eligibility is a fixed list
 * of 49 of this mod's items. This is the same set ExplodingEnchantment uses, written in another
 * order. It overrides no compatibility check, so its own side of that rule is the one Enchantment
 * provides. ExplodingEnchantment rejects it from the other side.
 */
package net.mcreator.weaponclass.enchantment;

import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class OverloadingEnchantment extends Enchantment {
	public OverloadingEnchantment(EquipmentSlot... slots) {
		// Only the equipment slots come from the caller; rarity and category are fixed.
		super(Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		// Returns the constant 2 for every instance, the same value GravityPullEnchantment
		// returns.
		return 2;
	}

	/**
	 * Because this override replaces the category-based table test, items outside the list are
	 * refused at the table even if they fall in the WEAPON category.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// When editing, compare this list against ExplodingEnchantment by item rather than by
		// position, because the two lists hold the same 49 items in different orders.
		return Ingredient.m_43927_(new ItemStack(WeaponClassModItems.IRON_EXECUTIONERS_SWORD.get()), new ItemStack(WeaponClassModItems.WOODEN_EXECUTIONERS_SWORD.get()), new ItemStack(WeaponClassModItems.STONE_EXECUTIONERS_SWORD.get()), new ItemStack(WeaponClassModItems.GOLDEN_EXECUTIONERS_SWORD.get()), new ItemStack(WeaponClassModItems.DIAMOND_EXECUTIONERS_SWORD.get()), new ItemStack(WeaponClassModItems.NETHERITE_EXECUTIONERS_SWORD.get()), new ItemStack(WeaponClassModItems.HALBERD.get()), new ItemStack(WeaponClassModItems.IRON_DAGGER.get()), new ItemStack(WeaponClassModItems.DIAMOND_DAGGER.get()), new ItemStack(WeaponClassModItems.NETHERITE_DAGGER.get()), new ItemStack(WeaponClassModItems.WOODEN_DAGGER.get()), new ItemStack(WeaponClassModItems.STONE_DAGGER.get()), new ItemStack(WeaponClassModItems.GOLDEN_DAGGER.get()), new ItemStack(WeaponClassModItems.ANCHOR.get()), new ItemStack(WeaponClassModItems.HAND_FAN.get()), new ItemStack(WeaponClassModItems.PARRYING_DAGGER.get()), new ItemStack(WeaponClassModItems.DIAMOND_RAPIER.get()), new ItemStack(WeaponClassModItems.IRON_RAPIER.get()), new ItemStack(WeaponClassModItems.NETHERITE_RAPIER.get()), new ItemStack(WeaponClassModItems.WOODEN_RAPIER.get()), new ItemStack(WeaponClassModItems.GOLDEN_RAPIER.get()), new ItemStack(WeaponClassModItems.STONE_RAPIER.get()), new ItemStack(WeaponClassModItems.GAUNTLET.get()), new ItemStack(WeaponClassModItems.IRON_KATAR.get()), new ItemStack(WeaponClassModItems.IRON_HOOK_SWORD.get()), new ItemStack(WeaponClassModItems.WOODEN_HOOK_SWORD.get()), new ItemStack(WeaponClassModItems.DIAMOND_HOOK_SWORD.get()), new ItemStack(WeaponClassModItems.IRON_HAMMER.get()), new ItemStack(WeaponClassModItems.TACHI.get()), new ItemStack(WeaponClassModItems.WOODEN_SCYTHE.get()), new ItemStack(WeaponClassModItems.GOLDEN_SCYTHE.get()), new ItemStack(WeaponClassModItems.DIAMOND_HAMMER.get()), new ItemStack(WeaponClassModItems.NETHERITE_HAMMER.get()), new ItemStack(WeaponClassModItems.STONE_HAMMER.get()), new ItemStack(WeaponClassModItems.WOODEN_HAMMER.get()), new ItemStack(WeaponClassModItems.NETHERITE_HOOK_SWORD.get()), new ItemStack(WeaponClassModItems.STONE_HOOK_SWORD.get()), new ItemStack(WeaponClassModItems.GOLD_HOOK_SWORD.get()), new ItemStack(WeaponClassModItems.DIAMOND_KATAR.get()), new ItemStack(WeaponClassModItems.NETHERITE_KATAR.get()), new ItemStack(WeaponClassModItems.WOODEN_KATAR.get()), new ItemStack(WeaponClassModItems.GOLDEN_KATAR.get()), new ItemStack(WeaponClassModItems.STONE_KATAR.get()), new ItemStack(WeaponClassModItems.IRON_SCYTHE.get()), new ItemStack(WeaponClassModItems.DIAMOND_SCYTHE.get()), new ItemStack(WeaponClassModItems.NETHERITE_SCYTHE.get()), new ItemStack(WeaponClassModItems.STONE_SCYTHE.get()), new ItemStack(WeaponClassModItems.ZWEIHANDER.get()), new ItemStack(WeaponClassModItems.GOLDEN_HAMMER.get())).test(itemstack);
	}
}
