/*
 * Plays a totem sound, applies a potion effect to the given entity and surrounds it with mobs of
 * type f_20569_ in three identical waves. The first wave spawns at once. The second is handed to
 * WeaponClassMod.queueServerWork with a delay of 15. The third is queued with 15 only when the
 * second wave's lambda runs, so each delay counts from the previous wave. Every wave spawns 16
 * mobs at the same horizontal offsets around the entity, and each mob gets a random m_146922_
 * value. The class keeps no state: the lambdas capture only world and entity and read the entity's
 * position when they run.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.WeaponClassMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point, so callers never create an instance and nothing
 * carries over between calls.
 */
public class EverlastingTotemEruptProcedure {
	/**
	 * The x, y, z arguments are used only to place the sound, while every spawn position is read
	 * from entity itself, so the sound and the mobs can land at different places if the caller
	 * passes coordinates other than the entity's. Nothing is returned; all effects happen in the
	 * world, part of them deferred through queueServerWork.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the sound, effect or any spawn, because every spawn
		// position needs entity's coordinates.
		if (entity == null)
			return;
		// A LevelAccessor that is not a Level skips the sound but still reaches the effect, the
		// spawn blocks and the queued waves below.
		if (world instanceof Level _level) {
			// The two branches play the same registry sound with the same 1 and 0.8 arguments and
			// differ only in which Level method is called, chosen by the result of m_5776_.
			if (!_level.m_5776_()) {
				// Uses the BlockPos built from x, y, z and passes null as the first argument. The
				// sound event is looked up by name in ForgeRegistries.SOUND_EVENTS on each call.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1,
						(float) 0.8);
			} else {
				// Takes the raw double coordinates instead of a BlockPos and passes false as the
				// last argument.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
						SoundSource.NEUTRAL, 1, (float) 0.8, false);
			}
		}
		// Only a LivingEntity gets the effect, and the side check uses the entity's own level from
		// m_9236_ rather than world. MobEffectInstance takes duration then amplifier, so this is
		// 60 ticks at amplifier 9, shown as level 10 since amplifier 0 is level 1. Non-living
		// entities still get the sound and spawns.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 9));
		// First wave, run immediately. The eight blocks from here through the one before the +2
		// offsets fill the full ring of offsets at distance 1 in x and z, all at the entity's
		// height.
		if (world instanceof ServerLevel _level) {
			// Offsets are added to the entity's current coordinates before building the BlockPos.
			// For example, an entity at x 5.0, z -3.0 gives 6.0, -2.0 here, and y stays unchanged.
			// MOB_SUMMONED is passed as the spawn type.
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
			// m_262496_ can return null, so the rotation is set only when a mob was actually
			// created. A null result just skips that one position and the remaining spawns still
			// run.
			if (entityToSpawn != null) {
				// Each mob draws its own random value from the world's random source, scaled by
				// 360F, so mobs in one wave do not share the same m_146922_ value.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// The second group of eight uses offsets of 2. In order these are (+2,+1), (+2,0), (-2,0),
		// (-2,-2), (0,-2), (0,+2), (+2,-2) and (-2,+2) in (x,z), so together with the first eight
		// the wave places 16 mobs.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// Last spawn of the immediate wave. After it, execute only queues work and returns.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// Queues the second wave with a delay of 15. The call happens even when world is not a
		// ServerLevel, and in that case the queued lambda's checks make it do nothing.
		WeaponClassMod.queueServerWork(15, () -> {
			// Runs when the queued work fires, so entity's coordinates are read at that moment. If
			// the entity has moved since the first wave, this wave centres on its new position.
			if (world instanceof ServerLevel _level) {
				// Repeats the 16 offsets of the first wave in the same order, each with its own
				// null check and random value.
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Second wave's offset-2 positions, matching the first wave's second group of eight.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Final spawn of the second wave. The nested queue call below runs only after all 16
			// spawn attempts of this wave.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Queued from inside the second wave, so the third wave fires 15 after the second
			// runs, not 15 after execute. Removing the nesting would make both delayed waves fire
			// together.
			WeaponClassMod.queueServerWork(15, () -> {
				// Third wave. It again reads entity's position when it runs and applies the same
				// 16 offsets, so a full run tries to spawn 48 mobs across the three waves.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Offset-2 positions of the third wave, in the same order as the earlier waves.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Last spawn of the whole procedure. Nothing further is queued, so the chain ends
				// with this wave.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			});
		});
	}
}
