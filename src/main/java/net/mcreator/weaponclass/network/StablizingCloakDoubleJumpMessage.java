/*
 * Network message carrying a type and a press time as two ints, written and read in the same
 * order, which the server handles on its main thread. A type 0 message from an airborne sender who
 * wears AST_CHESTPLATE with its ExtraJumpReady flag set uses up the flag for one extra upward
 * jump. Registration happens during common setup.
 */
package net.mcreator.weaponclass.network;

import java.util.function.Supplier;

import net.mcreator.weaponclass.WeaponClassMod;
import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StablizingCloakDoubleJumpMessage {
	int type, pressedms;

	public StablizingCloakDoubleJumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoding constructor; its reads must match the write order in buffer.
	 */
	public StablizingCloakDoubleJumpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StablizingCloakDoubleJumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StablizingCloakDoubleJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// World and entity changes are queued to the main thread rather than run on the network
		// thread; the packet is marked handled straight away.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The sender is null when the message arrives on a client, so nothing happens in that
		// case.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			// All three must hold: not on the ground, AST_CHESTPLATE in the chest slot, and a true
			// ExtraJumpReady in its tag; a missing key reads as false.
			if (!entity.m_20096_() && entity.m_6844_(EquipmentSlot.CHEST).m_41720_() == WeaponClassModItems.AST_CHESTPLATE.get() && entity.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128471_("ExtraJumpReady")) {
				entity.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128379_("ExtraJumpReady", false);
				// Horizontal motion is kept and vertical motion is set to 0.6; fall distance is
				// zeroed so any later fall is measured from this jump.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.6, entity.m_20184_().m_7094_()));
				entity.f_19789_ = 0;
				if (!world.m_5776_()) {
					world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:spring_boots_jump")), SoundSource.NEUTRAL, 1, 1);
				} else {
					world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:spring_boots_jump")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WeaponClassMod.addNetworkMessage(StablizingCloakDoubleJumpMessage.class, StablizingCloakDoubleJumpMessage::buffer, StablizingCloakDoubleJumpMessage::new, StablizingCloakDoubleJumpMessage::handler);
	}
}
