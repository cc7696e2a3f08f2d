/*
 * Per-player data, two doubles, attached as a capability to every player and mirrored to that
 * player's client. Common setup registers the sync message, and capability registration registers
 * the data class. Attaching gives each player its own provider and data instance, and
 * syncPlayerVariables sends the current values from the server to the owning client, where the
 * handler copies them into the local player's instance.
 */
package net.mcreator.weaponclass.network;

import java.util.function.Supplier;

import net.mcreator.weaponclass.WeaponClassMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeaponClassModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		WeaponClassMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The token lookup yields the capability handle, which is filled in once the data class is
	 * registered.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the data; other entities receive no provider.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("weapon_class", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * There is one lazy wrapper per provider, so every query returns the same data instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double battleaxecleave;
		public double automaticcrossbowshoot;

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent anything, and only that player; on the client or for
			// other entities the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				WeaponClassMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a fresh instance, reading in the write order used by buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.battleaxecleave = buffer.readDouble();
			this.data.automaticcrossbowshoot = buffer.readDouble();
		}

		/**
		 * Holds the caller's instance itself, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.battleaxecleave);
			buffer.writeDouble(message.data.automaticcrossbowshoot);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client's main thread against the local player; if the capability is
				// absent, the values land in a throwaway instance and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.battleaxecleave = message.data.battleaxecleave;
				variables.automaticcrossbowshoot = message.data.automaticcrossbowshoot;
			});
			context.setPacketHandled(true);
		}
	}
}

