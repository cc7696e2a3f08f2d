/*
 * Defines a VERY_RARE enchantment in the BREAKABLE category whose enchanting-table use is limited
 * to five magic items: STAFF, WAND and the wind, flame and frost grimoires. Apart from rarity and
 * category it keeps the base behaviour, and SpellrushEnchantment lists the same five items.
 */
package net.mcreator.weaponclass.enchantment;

import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MagicPulseEnchantment extends Enchantment {
    public MagicPulseEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
    }

    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Builds an Ingredient of the five items on each call, so the test passes only for a stack
        // of STAFF, WIND_GRIMOIRE, FLAME_GRIMOIRE, FROST_GRIMOIRE or WAND.
        return Ingredient.m_43927_(new ItemStack(WeaponClassModItems.STAFF.get()), new ItemStack(WeaponClassModItems.WIND_GRIMOIRE.get()), new ItemStack(WeaponClassModItems.FLAME_GRIMOIRE.get()), new ItemStack(WeaponClassModItems.FROST_GRIMOIRE.get()), new ItemStack(WeaponClassModItems.WAND.get())).test(itemstack);
    }
}
