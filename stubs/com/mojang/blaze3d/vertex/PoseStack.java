// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}
}
