// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268565_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"));
	ResourceKey<DamageType> f_268444_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("freeze"));
}
