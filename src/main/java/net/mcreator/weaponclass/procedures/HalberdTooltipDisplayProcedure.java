/*
 * Adds two description lines to a halberd's tooltip, right after its first line. The pair is
 * chosen by enchantment: Rupturing first, then Puncturing, else a default pair. The client-only
 * event handler forwards every tooltip, and the private method ignores items of any other kind.
 */
package net.mcreator.weaponclass.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.weaponclass.init.WeaponClassModEnchantments;
import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HalberdTooltipDisplayProcedure {
	/**
	 * Restricted to the client, where tooltips are built.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list makes the call a no-op; the stack itself is not null-checked.
		if (tooltip == null)
			return;
		if ((itemstack).m_41720_() == WeaponClassModItems.HALBERD.get()) {
			// Rupturing wins when both enchantments are present.
			if (EnchantmentHelper.m_44843_((WeaponClassModEnchantments.RUPTURING.get()), (itemstack)) != 0) {
				// Inserting at index 1 needs at least one line already in the list, or the add is
				// out of range; each line carries a formatting prefix.
				tooltip.add(1, Component.m_237113_("\u00A77Attacking casts a line of"));
				tooltip.add(2, Component.m_237113_("\u00A77evoker fang [Spells]"));
			} else if (EnchantmentHelper.m_44843_((WeaponClassModEnchantments.PUNCTURING.get()), (itemstack)) != 0) {
				tooltip.add(1, Component.m_237113_("\u00A77Attacks cast an evoker fang [Spell]"));
				tooltip.add(2, Component.m_237113_("\u00A77beneath the target repeatedly"));
			} else {
				tooltip.add(1, Component.m_237113_("\u00A77Attacks cast an evoker fang"));
				tooltip.add(2, Component.m_237113_("\u00A77[Spell] beneath the target"));
			}
		}
	}
}
