/*
 * Defines a RARE WEAPON-category enchantment that the enchanting table offers only for TACHI_T and
 * that books refuse. It is exclusive with DEFLECTING from its own side only, because
 * DeflectingEnchantment's check names DASHING alone.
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

public class SlashingEnchantment extends Enchantment {
    public SlashingEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
    }

    /**
     * Forge uses this to refuse the enchantment on books.
     */
    public boolean isAllowedOnBooks() {
        return false;
    }

    /**
     * Always returns false.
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
        // Returns false for itself and DEFLECTING only, so it may combine with DASHING.
        return this != ench && !List.of(WeaponClassModEnchantments.DEFLECTING.get()).contains(ench);
    }

    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Builds a one-item TACHI_T Ingredient per call; stacks of other items fail.
        return Ingredient.m_43927_(new ItemStack(WeaponClassModItems.TACHI_T.get())).test(itemstack);
    }
}
