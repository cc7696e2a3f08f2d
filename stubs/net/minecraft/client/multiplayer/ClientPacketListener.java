// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer;
		return player != null && player.m_36316_().getId().equals(id) ? new PlayerInfo(player) : null;
	}
}
