// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44977_ = weapon(Enchantment.Rarity.COMMON, 5);
	public static final Enchantment f_44978_ = weapon(Enchantment.Rarity.UNCOMMON, 5);
	public static final Enchantment f_44979_ = weapon(Enchantment.Rarity.UNCOMMON, 5);
	public static final Enchantment f_44980_ = weapon(Enchantment.Rarity.UNCOMMON, 2);

	/**
	 * Only the maximum level is overridden, whereas the game's enchantments also define their own
	 * enchanting costs.
	 */
	private static Enchantment weapon(Enchantment.Rarity rarity, int maxLevel) {
		return new Enchantment(rarity, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND }) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
	}
}
