// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.DataFiles;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<DamageType>, Holder.Reference<DamageType>> damageTypes = new HashMap<>();
	private final Registry<DamageType> damageTypeRegistry = key -> damageTypes.computeIfAbsent(key, k -> {
		ResourceLocation id = k.m_135782_();
		JsonObject json = DataFiles.read(id, "damage_type");
		if (json != null)
			return new Holder.Reference<>(k, new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0));
		// A vanilla id with no data file gets an invented type (message id = path, exhaustion
		// 0.1); the game would throw.
		if (id.m_135827_().equals("minecraft"))
			return new Holder.Reference<>(k, new DamageType(id.m_135815_(), 0.1f));
		throw new IllegalStateException("Missing key in " + Registries.f_268580_ + ": " + k);
	});

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<E>) damageTypeRegistry;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
