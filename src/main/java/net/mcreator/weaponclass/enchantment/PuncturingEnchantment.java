/*
 * Defines a COMMON WEAPON-category enchantment that the enchanting table applies only to HALBERD.
 * It is exclusive with RUPTURING, whose class excludes PUNCTURING in turn, and m_6586_ returns the
 * constant 4.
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

public class PuncturingEnchantment extends Enchantment {
    public PuncturingEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        // False for itself and RUPTURING, true otherwise; the registry object is read on every
        // check, so registration must have finished first.
        return this != ench && !List.of(WeaponClassModEnchantments.RUPTURING.get()).contains(ench);
    }

    public int m_6586_() {
        // Returns 4, one less than PinpointEnchantment's 5.
        return 4;
    }

    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Accepts only HALBERD stacks through a one-item Ingredient made per call.
        return Ingredient.m_43927_(new ItemStack(WeaponClassModItems.HALBERD.get())).test(itemstack);
    }
}
