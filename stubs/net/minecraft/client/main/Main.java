// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.client.main;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.ModLoading;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public record World(MinecraftServer server, ServerLevel level, ServerPlayer player, ClientLevel clientLevel, LocalPlayer clientPlayer) {
	}

	public static void main(String[] args) {
		World world = newWorld();
		int ticks = 5;
		for (int i = 0; i < ticks; i++) {
			world.level().tick();
			Minecraft.m_91087_().tick();
		}
		System.out.println("weapon_class loaded in the stand-in host (not Minecraft)");
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("weapon_class")).map(ResourceLocation::m_135815_).toList();
			System.out.println(registry.name + ": " + registry.getKeys().size() + " entries, " + ids.size() + " from weapon_class " + ids);
		}
		System.out.println("renderers: " + ModLoading.renderers.size() + ", layer definitions: "
				+ ModLoading.posted(EntityRenderersEvent.RegisterLayerDefinitions.class).layerDefinitions.size() + ", sprite sets: "
				+ ModLoading.posted(RegisterParticleProvidersEvent.class).spriteSets.size() + ", key mappings: "
				+ ModLoading.posted(RegisterKeyMappingsEvent.class).keyMappings.size());
		System.out.println("played " + ticks + " ticks with player " + world.player().m_36316_().getName());
	}

	public static void boot() {
		ModLoading.load();
	}

	/**
	 * Has no counterpart in the game's Main. It loads the mod, then sets the shared Minecraft
	 * instance's player, level and screen for a new world on each call.
	 */
	public static World newWorld() {
		boot();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		ServerPlayer player = new ServerPlayer(server, level, profile);
		level.m_7967_(player);
		ClientLevel clientLevel = new ClientLevel();
		LocalPlayer clientPlayer = new LocalPlayer(clientLevel, profile);
		clientLevel.m_7967_(clientPlayer);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.serverPlayer = player;
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = clientPlayer;
		minecraft.f_91080_ = null;
		minecraft.f_91063_.activatedItems.clear();
		return new World(server, level, player, clientLevel, clientPlayer);
	}
}
