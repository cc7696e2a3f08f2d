/*
 * Handles a thrown axe hitting an entity. On the server it drops a new THROWING_AXE item at the
 * hit point, gives a living target EXPOSED for 100 ticks at amplifier 0, plays a hit sound at
 * pitch 0.7, and discards the projectile. It does nothing if the target or the projectile is null.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownAxeHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WeaponClassModItems.THROWING_AXE.get()));
			// A 10-tick pickup delay stops the dropped axe from being collected on the tick it
			// spawns.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.EXPOSED.get(), 100, 0));
		// The outer client-side check means only the server branch, which broadcasts the sound,
		// runs here.
		if ((!world.m_5776_()) && (world instanceof Level _level)) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:throwing_axe_hit")),
						SoundSource.NEUTRAL, 1, (float) 0.7);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:throwing_axe_hit")),
						SoundSource.NEUTRAL, 1, (float) 0.7, false);
			}
		}
		// The projectile is discarded only after the item copy has spawned, so the thrown axe is
		// replaced by a pickup.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
