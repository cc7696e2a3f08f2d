/*
 * Defines a RARE enchantment in the WEAPON category that the enchanting table offers only for
 * TACHI_T, that books refuse, and that cannot sit beside itself or DEFLECTING. The enchantment
 * registry supplies DEFLECTING at check time, so the rule holds only once both enchantments are
 * registered.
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

public class DashingEnchantment extends Enchantment {
    public DashingEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
    }

    /**
     * Forge reads this to refuse the enchantment on enchanted books.
     */
    public boolean isAllowedOnBooks() {
        return false;
    }

    /**
     * Always false; the base class is not consulted.
     */
    public boolean m_6592_() {
        return false;
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        // False for this enchantment itself and for DEFLECTING, true for any other one;
        // DeflectingEnchantment excludes DASHING in turn, so the pair is refused from either side.
        return this != ench && !List.of(WeaponClassModEnchantments.DEFLECTING.get()).contains(ench);
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Builds an Ingredient from one TACHI_T stack on each call and tests the offered stack
        // against it, so any other item is refused at the table.
        return Ingredient.m_43927_(new ItemStack(WeaponClassModItems.TACHI_T.get())).test(itemstack);
    }
}
