/*
 * Defines a RARE WEAPON-category enchantment that only TACHI_T can receive at the enchanting table
 * and that books refuse. It excludes itself and DASHING; SlashingEnchantment excludes DEFLECTING,
 * but this class does not exclude SLASHING back.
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

public class DeflectingEnchantment extends Enchantment {
    public DeflectingEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
    }

    /**
     * Tells Forge that books cannot carry this enchantment.
     */
    public boolean isAllowedOnBooks() {
        return false;
    }

    /**
     * Returns false whatever the state.
     */
    public boolean m_6592_() {
        return false;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Rejects only itself and DASHING, whose own check excludes DEFLECTING, so the two never
        // combine.
        return this != ench && !List.of(WeaponClassModEnchantments.DASHING.get()).contains(ench);
    }

    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // A fresh Ingredient of one TACHI_T stack is built per call; a stack of any other item
        // fails the test.
        return Ingredient.m_43927_(new ItemStack(WeaponClassModItems.TACHI_T.get())).test(itemstack);
    }
}
