// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public final List<ItemStack> activatedItems = new ArrayList<>();

	public void m_109113_(ItemStack stack) {
		activatedItems.add(stack);
	}
}
