// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = criteria;
	}

	public List<String> criteria() {
		return criteria;
	}
}
