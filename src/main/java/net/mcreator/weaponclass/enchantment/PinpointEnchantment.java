/*
 * Defines a COMMON WEAPON-category enchantment that only HALBERD can receive at the enchanting
 * table. It cannot sit beside itself or three vanilla enchantments, and m_6586_ returns the
 * constant 5.
 */
package net.mcreator.weaponclass.enchantment;

import java.util.List;

import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class PinpointEnchantment extends Enchantment {
    public PinpointEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Returns false for itself and for the three Enchantments fields listed, and true for any
        // other enchantment, mod ones included.
        return this != ench && !List.of(Enchantments.f_44977_, Enchantments.f_44979_, Enchantments.f_44978_).contains(ench);
    }

    public int m_6586_() {
        // Only this class and PuncturingEnchantment, which returns 4, among the halberd
        // enchantments replace the base result here.
        return 5;
    }

    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Only HALBERD stacks pass, since the Ingredient holds a single HALBERD stack and is
        // rebuilt on each call.
        return Ingredient.m_43927_(new ItemStack(WeaponClassModItems.HALBERD.get())).test(itemstack);
    }
}
