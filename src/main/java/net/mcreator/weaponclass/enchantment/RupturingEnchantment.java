/*
 * Defines a RARE WEAPON-category enchantment that only HALBERD can receive at the enchanting table
 * and that cannot combine with PUNCTURING. Its m_6594_ returns false, and unlike the tachi
 * enchantments it leaves isAllowedOnBooks to the base class.
 */
package net.mcreator.weaponclass.enchantment;

import java.util.List;

import net.mcreator.weaponclass.init.WeaponClassModEnchantments;
import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RupturingEnchantment extends Enchantment {
    public RupturingEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
    }

    public boolean m_6594_() {
        // Returns false for every call.
        return false;
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Excludes itself and PUNCTURING; PuncturingEnchantment excludes RUPTURING back, so
        // neither can be added to an item already holding the other.
        return this != ench && !List.of(WeaponClassModEnchantments.PUNCTURING.get()).contains(ench);
    }

    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // The test succeeds only for a HALBERD stack, against an Ingredient rebuilt on each call.
        return Ingredient.m_43927_(new ItemStack(WeaponClassModItems.HALBERD.get())).test(itemstack);
    }
}
