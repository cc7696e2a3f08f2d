// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	/**
	 * Registers only these few vanilla blocks, items, effects, enchantments, particles and one
	 * entity type into the Forge registries; the game's bootstrap fills every registry, so any
	 * other vanilla id is missing here.
	 */
	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		ForgeRegistries.BLOCKS.register(id("air"), Blocks.f_50016_);
		ForgeRegistries.ITEMS.register(id("air"), Items.f_41852_);
		ForgeRegistries.ITEMS.register(id("stick"), Items.f_42398_);
		ForgeRegistries.ITEMS.register(id("arrow"), Items.f_42412_);
		ForgeRegistries.ITEMS.register(id("diamond"), Items.f_42415_);
		ForgeRegistries.ITEMS.register(id("iron_ingot"), Items.f_42416_);
		ForgeRegistries.ITEMS.register(id("gold_ingot"), Items.f_42417_);
		ForgeRegistries.ITEMS.register(id("netherite_ingot"), Items.f_42418_);
		ForgeRegistries.MOB_EFFECTS.register(id("speed"), MobEffects.f_19596_);
		ForgeRegistries.MOB_EFFECTS.register(id("slowness"), MobEffects.f_19597_);
		ForgeRegistries.MOB_EFFECTS.register(id("haste"), MobEffects.f_19598_);
		ForgeRegistries.MOB_EFFECTS.register(id("mining_fatigue"), MobEffects.f_19599_);
		ForgeRegistries.MOB_EFFECTS.register(id("strength"), MobEffects.f_19600_);
		ForgeRegistries.MOB_EFFECTS.register(id("regeneration"), MobEffects.f_19605_);
		ForgeRegistries.ENCHANTMENTS.register(id("sharpness"), Enchantments.f_44977_);
		ForgeRegistries.ENCHANTMENTS.register(id("smite"), Enchantments.f_44978_);
		ForgeRegistries.ENCHANTMENTS.register(id("bane_of_arthropods"), Enchantments.f_44979_);
		ForgeRegistries.ENCHANTMENTS.register(id("knockback"), Enchantments.f_44980_);
		ForgeRegistries.PARTICLE_TYPES.register(id("flame"), ParticleTypes.f_123744_);
		ForgeRegistries.PARTICLE_TYPES.register(id("large_smoke"), ParticleTypes.f_123755_);
		ForgeRegistries.PARTICLE_TYPES.register(id("lava"), ParticleTypes.f_123756_);
		ForgeRegistries.PARTICLE_TYPES.register(id("poof"), ParticleTypes.f_123759_);
		ForgeRegistries.PARTICLE_TYPES.register(id("smoke"), ParticleTypes.f_123762_);
		ForgeRegistries.PARTICLE_TYPES.register(id("enchanted_hit"), ParticleTypes.f_123808_);
		ForgeRegistries.PARTICLE_TYPES.register(id("explosion"), ParticleTypes.f_123813_);
		ForgeRegistries.ENTITY_TYPES.register(id("evoker_fangs"), EntityType.f_20569_);
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("minecraft", path);
	}
}
