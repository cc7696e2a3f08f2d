// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ResourceLocation, ParticleProvider<?>> spriteSets = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = Objects.requireNonNull(ForgeRegistries.PARTICLE_TYPES.getKey(type), "unregistered particle type");
		String definition = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		// Checks the file now; the game reads particle definitions during resource loading.
		if (Thread.currentThread().getContextClassLoader().getResource(definition) == null)
			throw new IllegalStateException("Missing particle definition " + definition + " for " + id);
		// Passes a sprite set holding no sprites.
		spriteSets.put(id, registration.m_107419_(new SpriteSet() {
		}));
	}
}
