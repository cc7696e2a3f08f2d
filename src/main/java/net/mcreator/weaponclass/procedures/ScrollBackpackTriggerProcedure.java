/*
 * Refills scrolls while the entity has Aftercast. The refill needs the stack's ItemLock flag to be
 * clear, the item to be off cooldown, and the player to carry no wind, flame or frost scroll. It
 * then sets a 100-tick cooldown, sets ItemLock and plays a leather equip sound. On a server level
 * it also drops one of each scroll at the position. ItemLock stays set while Aftercast lasts, and
 * is cleared only by a later call made without Aftercast.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrollBackpackTriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WeaponClassModMobEffects.AFTERCAST.get())) {
			// refill: drop one of each scroll once per aftercast, only if the player holds none of them
			if (!itemstack.m_41784_().m_128471_("ItemLock")) {
				if (!(entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_36335_().m_41519_(itemstack.m_41720_()))) {
					// A non-player entity passes the cooldown check and all three inventory
					// checks, so for it only ItemLock gates the drop. The cooldown itself is
					// applied only to players.
					if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(WeaponClassModItems.WIND_SCROLL.get())))) {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(WeaponClassModItems.FLAME_SCROLL.get())))) {
							if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(WeaponClassModItems.FROST_SCROLL.get())))) {
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
								// The lock is written on any level before the drops, while the
								// scrolls themselves spawn only on a server level.
								itemstack.m_41784_().m_128379_("ItemLock", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation(
																"item.armor.equip_leather")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation(
																"item.armor.equip_leather")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WeaponClassModItems.WIND_SCROLL.get()));
									// A pickup delay of 0 lets the dropped scroll be collected at
									// once.
									entityToSpawn.m_32010_(0);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WeaponClassModItems.FLAME_SCROLL.get()));
									entityToSpawn.m_32010_(0);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WeaponClassModItems.FROST_SCROLL.get()));
									entityToSpawn.m_32010_(0);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			}
		} else {
			// Clearing the lock on every call without Aftercast re-arms the next refill.
			itemstack.m_41784_().m_128379_("ItemLock", false);
		}
	}
}
