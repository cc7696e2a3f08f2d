// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;

		/**
		 * The craft matrix is dropped; Forge's event returns it from getInventory.
		 */
		public ItemCraftedEvent(Player player, ItemStack crafted, Container craftMatrix) {
			super(player);
			this.crafting = crafted;
		}

		public ItemStack getCrafting() {
			return crafting;
		}
	}
}
