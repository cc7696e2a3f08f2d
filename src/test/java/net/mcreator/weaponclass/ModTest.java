/*
 * Gives every test a new world from Main.newWorld before it runs: a server level and player, plus
 * a client level and player sharing that player's profile. Helpers act on those fields by ticking
 * the server level, spawning a second player, arming the main hand and counting recorded sounds.
 */
package net.mcreator.weaponclass;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/** Boots the mod once in the stand-in host and gives each test a fresh world. */
abstract class ModTest {
	protected Main.World world;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void newWorld() {
		world = Main.newWorld();
		level = world.level();
		player = world.player();
	}

	/**
	 * Advances only the server level; the client tick is not run here.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	protected ServerPlayer target(double x, double y, double z) {
		ServerPlayer target = new ServerPlayer(world.server(), level, new GameProfile(UUID.randomUUID(), "Target"));
		target.m_6034_(x, y, z);
		level.m_7967_(target);
		return target;
	}

	protected ItemStack hold(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	protected long sounds(String id) {
		// id is compared with the full namespace:path text of each recorded sound's location.
		return level.sounds.stream().filter(s -> s.sound().m_11660_().toString().equals(id)).count();
	}
}
