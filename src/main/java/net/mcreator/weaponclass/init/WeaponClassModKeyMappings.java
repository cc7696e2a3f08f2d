/*
 * Client-only key binding for the cloak double jump. The binding is registered on the mod bus, and
 * a game-bus listener refreshes its state on every client tick while the tested screen field is
 * null. On a fresh press the overridden setter sends a message to the server and also runs the
 * same press action locally.
 */
package net.mcreator.weaponclass.init;

import net.mcreator.weaponclass.WeaponClassMod;
import net.mcreator.weaponclass.network.StablizingCloakDoubleJumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeaponClassModKeyMappings {
	public static final KeyMapping STABLIZING_CLOAK_DOUBLE_JUMP = new KeyMapping("key.weapon_class.stablizing_cloak_double_jump", 32, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the transition from up to down, so holding the key sends one message
			// rather than one per update.
			if (isDownOld != isDown && isDown) {
				WeaponClassMod.PACKET_HANDLER.sendToServer(new StablizingCloakDoubleJumpMessage(0, 0));
				// The same action runs locally with the client player, so the client does not wait
				// for the server round trip.
				StablizingCloakDoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(STABLIZING_CLOAK_DOUBLE_JUMP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				STABLIZING_CLOAK_DOUBLE_JUMP.m_90859_();
			}
		}
	}
}
