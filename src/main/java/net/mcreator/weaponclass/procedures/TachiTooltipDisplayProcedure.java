/*
 * Adds ability lines to the tooltip of the TACHI_T item and picks one text block by enchantment.
 * DEFLECTING is checked first, then SLASHING, and a default cleave text is used if neither is
 * present. The client tooltip event and the public overload both go through the private execute;
 * the overload passes no event. New lines are inserted from index 1, right after the entry at
 * index 0.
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
public class TachiTooltipDisplayProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Runs on the client only and passes the event's stack and live tooltip list, so
		// insertions appear in the shown tooltip.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == WeaponClassModItems.TACHI_T.get()) {
			if (EnchantmentHelper.m_44843_(WeaponClassModEnchantments.DEFLECTING.get(), itemstack) != 0) {
				// Each insert shifts the later lines down, so adding at indices 1, 2 and 3 keeps
				// the three new lines in order.
				tooltip.add(1, Component.m_237113_("\u00A77Hold [Interact] to charge and"));
				tooltip.add(2, Component.m_237113_("\u00A77release to [Cleave] and [Parry]"));
				tooltip.add(3, Component.m_237113_("\u00A783" + " second cooldown"));
				// After the three inserts, index 4 holds whatever came next. If that line also
				// contains the cooldown text, it is dropped so the cooldown line is not shown
				// twice.
				if ((tooltip.size() > 4) && (tooltip.get(4).getString().contains("\u00A783" + " second cooldown"))) {
					tooltip.remove(4);
				}
			} else if (EnchantmentHelper.m_44843_(WeaponClassModEnchantments.SLASHING.get(), itemstack) != 0) {
				tooltip.add(1, Component.m_237113_("\u00A77Hold [Interact] to charge and"));
				tooltip.add(2, Component.m_237113_("\u00A77release to slash. Hitting a [Staggered]"));
				tooltip.add(3, Component.m_237113_("\u00A77target refreshes the cooldown"));
				// This branch inserts four lines and makes no check for a duplicate cooldown line.
				tooltip.add(4, Component.m_237113_("\u00A783" + " second cooldown"));
			} else {
				tooltip.add(1, Component.m_237113_("\u00A77Hold [Interact] to charge"));
				tooltip.add(2, Component.m_237113_("\u00A77and release to [Cleave]"));
				tooltip.add(3, Component.m_237113_("\u00A783" + " second cooldown"));
				if ((tooltip.size() > 4) && (tooltip.get(4).getString().contains("\u00A783" + " second cooldown"))) {
					tooltip.remove(4);
				}
			}
		}
	}
}
