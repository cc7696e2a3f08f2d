/*
 * Defines a RARE enchantment that the enchanting table applies only to the five magic items STAFF,
 * WAND and the three grimoires, the same set as MagicPulseEnchantment. It belongs to the WEAPON
 * category instead of BREAKABLE, and m_6586_ returns 3.
 */
package net.mcreator.weaponclass.enchantment;

import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpellrushEnchantment extends Enchantment {
    public SpellrushEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
    }

    public int m_6586_() {
        // Returns the constant 3, where MagicPulseEnchantment keeps the base result.
        return 3;
    }

    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Tests the stack against an Ingredient of the five items built on each call; any other
        // item is refused at the table.
        return Ingredient.m_43927_(new ItemStack(WeaponClassModItems.STAFF.get()), new ItemStack(WeaponClassModItems.WIND_GRIMOIRE.get()), new ItemStack(WeaponClassModItems.FLAME_GRIMOIRE.get()), new ItemStack(WeaponClassModItems.FROST_GRIMOIRE.get()), new ItemStack(WeaponClassModItems.WAND.get())).test(itemstack);
    }
}
