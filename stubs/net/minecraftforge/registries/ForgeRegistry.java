// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public final String name;
	private final ResourceKey<?> registryKey;
	private final Function<ResourceLocation, V> vanillaOnRequest;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(String name, @Nullable ResourceKey<?> registryKey, @Nullable Function<ResourceLocation, V> vanillaOnRequest) {
		this.name = name;
		this.registryKey = registryKey;
		this.vanillaOnRequest = vanillaOnRequest;
		ForgeRegistries.ALL.add(this);
	}

	@SuppressWarnings("unchecked")
	static synchronized <V> ForgeRegistry<V> forKey(ResourceKey<?> registryKey) {
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			if (registryKey.equals(registry.registryKey))
				return (ForgeRegistry<V>) registry;
		return new ForgeRegistry<>(registryKey.m_135782_().m_135815_(), registryKey, null);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		// Missing minecraft keys are built and registered on first lookup when a factory was
		// given; Forge's registries already hold vanilla entries.
		if (value == null && vanillaOnRequest != null && "minecraft".equals(key.m_135827_()))
			register(key, value = vanillaOnRequest.apply(key));
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}
}
