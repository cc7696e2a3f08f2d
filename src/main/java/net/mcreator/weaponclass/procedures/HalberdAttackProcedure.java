/*
 * Runs when an item hits a target. Without Rupturing, it gives the attacker a 5-tick Aftercast
 * effect and queues spawns. With Puncturing and no active cooldown, it sets a 20-tick cooldown and
 * chains delayed spawns at the hit position, one spawn plus one per level, capped at five.
 * Otherwise it makes a single spawn under the target after 10 ticks. In every case it then
 * measures the horizontal distance from attacker to target. That distance drives an advancement
 * check and, with Pinpoint, particles and a sound.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.WeaponClassMod;
import net.mcreator.weaponclass.init.WeaponClassModEnchantments;
import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HalberdAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double DistanceBtwn = 0;
		// Any Rupturing level skips both the Aftercast effect and all spawning here, leaving only
		// the distance and Pinpoint steps.
		if (EnchantmentHelper.m_44843_((WeaponClassModEnchantments.RUPTURING.get()), (itemstack)) == 0) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.AFTERCAST.get(), 5, 0, false, false));
			// A player whose item is still cooling down falls to the else branch and still gets
			// the single spawn under the target.
			if (EnchantmentHelper.m_44843_((WeaponClassModEnchantments.PUNCTURING.get()), (itemstack)) != 0
					&& !(sourceentity instanceof Player _plrCldCheck6 && _plrCldCheck6.m_36335_().m_41519_((itemstack).m_41720_()))) {
				// The cooldown is set before the spawns are queued, so a repeat hit within 20
				// ticks gets only the single else-branch spawn.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
				// each Puncturing level adds one more delayed fang
				WeaponClassMod.queueServerWork(10, () -> {
					// The first spawn is 10 ticks after the hit, at the passed-in x, y, z; every
					// spawn gets a random yaw between 0 and 360.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Each step re-reads the level from the captured stack when it runs. Example:
					// level 2 spawns at 10, 25 and 40 ticks, then stops at the >= 3 check.
					if (itemstack.getEnchantmentLevel((WeaponClassModEnchantments.PUNCTURING.get())) >= 1) {
						WeaponClassMod.queueServerWork(15, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (itemstack.getEnchantmentLevel((WeaponClassModEnchantments.PUNCTURING.get())) >= 2) {
								WeaponClassMod.queueServerWork(15, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (itemstack.getEnchantmentLevel((WeaponClassModEnchantments.PUNCTURING.get())) >= 3) {
										WeaponClassMod.queueServerWork(15, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
											// Deepest step: level 4 or higher ends with this fifth
											// spawn, 70 ticks after the hit.
											if (itemstack.getEnchantmentLevel((WeaponClassModEnchantments.PUNCTURING.get())) >= 4) {
												WeaponClassMod.queueServerWork(15, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z),
																MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
														}
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			} else {
				// Uses the target's x and z read when the task runs, 10 ticks later, but the y
				// passed in at hit time.
				WeaponClassMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				});
			}
		}
		// Only x and z count, so height is ignored. Example: dx 3 and dz 1 give about 3.16.
		DistanceBtwn = Math.sqrt(Math.pow(sourceentity.m_20185_() - entity.m_20185_(), 2) + Math.pow(sourceentity.m_20189_() - entity.m_20189_(), 2));
		// The advancement check is queued only for hits beyond 3.02 blocks, which the 3.16 example
		// meets.
		if (DistanceBtwn > 3.02) {
			WeaponClassMod.queueServerWork(10, () -> {
				// Granted only if the target is no longer alive when the task runs, 10 ticks after
				// the hit.
				if (!entity.m_6084_()) {
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("weapon_class:pinpoint_precision"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Each outstanding criterion is awarded, completing the advancement; one
						// already complete is left as is.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			});
		}
		if (EnchantmentHelper.m_44843_((WeaponClassModEnchantments.PINPOINT.get()), (itemstack)) != 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, y, z, (int) (DistanceBtwn * 3), 0.3, 1, 0.3, 0.1);
			// The sound needs more than 2 blocks, a lower bar than the advancement's 3.02.
			if (DistanceBtwn > 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.step")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.step")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
