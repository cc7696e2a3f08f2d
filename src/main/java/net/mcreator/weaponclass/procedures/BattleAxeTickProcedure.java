/*
 * Runs at the END phase of each player tick and drives two movement meters in the player-variables
 * capability. battleaxecleave accumulates per-axis movement while HASBATTLEAXE is present and
 * snaps to 65 once it passes 55. automaticcrossbowshoot accumulates the same way while an
 * AUTOMATIC_CROSSBOW is held, when the Items.f_42412_ inventory check passes or the player is
 * creative. Past 30 it fires a CurvingArrowEntity and resets. Movement is measured against
 * LastX/LastY/LastZ in persistent data, which are refreshed only at the end of each call, so both
 * meters must run before that update.
 */
package net.mcreator.weaponclass.procedures;

import javax.annotation.Nullable;

import net.mcreator.weaponclass.entity.CurvingArrowEntity;
import net.mcreator.weaponclass.init.WeaponClassModEntities;
import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.mcreator.weaponclass.network.WeaponClassModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BattleAxeTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick runs the logic once, with the
		// player's level and position as world and x, y, z.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; it forwards a null event to the private overload, which does
	 * not read it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cleave only advances while it is below 60. Once snapped to 65 this block is skipped
		// until the value drops below 60 again.
		if (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(WeaponClassModMobEffects.HASBATTLEAXE.get()) && (entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).battleaxecleave < 60
				: false) {
			// Crossing 55 sets the meter to 65, above both this method's 60 gate and the overlay's
			// 55 threshold, and syncs it to the client.
			if ((entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).battleaxecleave > 55) {
				entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.battleaxecleave = 65;
					capability.syncPlayerVariables(entity);
				});
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.step")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8);
						} else {
							// The chain step sound plays at the given coordinates with volume 0.5
							// and pitch 0.8.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.step")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8, false);
						}
					}
				}
			} else {
				// Below 56 the meter grows by the movement since the last recorded position,
				// measured per axis as | |x| - |LastX| |. For example, x going from -3 to -5 adds
				// |5 - 3| = 2.
				entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.battleaxecleave = (entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).battleaxecleave
							+ Math.abs(Math.abs(entity.m_20185_()) - Math.abs(entity.getPersistentData().m_128459_("LastX")));
					capability.syncPlayerVariables(entity);
				});
				// Each axis lambda rereads the value written by the previous one, so the X, Y and
				// Z contributions add up, and each triggers its own sync.
				entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.battleaxecleave = (entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).battleaxecleave
							+ Math.abs(Math.abs(entity.m_20186_()) - Math.abs(entity.getPersistentData().m_128459_("LastY")));
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.battleaxecleave = (entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).battleaxecleave
							+ Math.abs(Math.abs(entity.m_20189_()) - Math.abs(entity.getPersistentData().m_128459_("LastZ")));
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The crossbow may be in either hand. A non-Player entity can only pass through the
		// gamemode check, which returns false for non-players.
		if (((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == WeaponClassModItems.AUTOMATIC_CROSSBOW.get()
				|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == WeaponClassModItems.AUTOMATIC_CROSSBOW.get())
				&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42412_)) : false) || new Object() {
					// A ServerPlayer reports its game type directly. On the client the type comes
					// from the connection's player info for this profile id, and null info counts
					// as not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
			// Fires once the meter exceeds 30, for example after 31 blocks of movement along one
			// axis with the crossbow held.
			if ((entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).automaticcrossbowshoot > 30) {
				// If the m_21206_ stack is the crossbow, that stack takes the durability hit;
				// otherwise the m_21205_ stack does.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == WeaponClassModItems.AUTOMATIC_CROSSBOW.get()) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// The meter resets before the shot, so the next shot needs another 30 units of
				// movement.
				entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.automaticcrossbowshoot = 0;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					// This inventory call with count 1 targets Items.f_42412_. It runs for any
					// Player, including creative ones, since only the entity type is checked here.
					_player.m_150109_().m_36022_(predicate -> predicate.m_41720_() == Items.f_42412_, 1, _player.f_36095_.m_39730_());
				}
				{
					Level projectileLevel = entity.m_9236_();
					// The arrow is built and added only when the entity's level reports m_5776_ as
					// false.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Builds a CurvingArrowEntity from the shooter with damage 3 and
							// knockback 1, sets two boolean flags true, and allows pickup.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new CurvingArrowEntity(WeaponClassModEntities.CURVING_ARROW.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 1);
						// The spawn point is 0.1 below m_20188_ at the entity's x and z. The shot
						// direction is the m_20154_ vector, with 1.5 and 6 as the remaining
						// arguments.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, 6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, (float) 0.8, 1);
						} else {
							// The arrow shoot sound plays at volume 0.8 and pitch 1 at the
							// player's coordinates.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, (float) 0.8, 1, false);
						}
					}
				}
			} else {
				// Below the threshold the crossbow meter gains the same per-axis distance as the
				// cleave meter. Because both read the same LastX/LastY/LastZ, they advance by
				// equal amounts in a tick where both are active.
				entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.automaticcrossbowshoot = (entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).automaticcrossbowshoot
							+ Math.abs(Math.abs(entity.m_20185_()) - Math.abs(entity.getPersistentData().m_128459_("LastX")));
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.automaticcrossbowshoot = (entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).automaticcrossbowshoot
							+ Math.abs(Math.abs(entity.m_20186_()) - Math.abs(entity.getPersistentData().m_128459_("LastY")));
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.automaticcrossbowshoot = (entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).automaticcrossbowshoot
							+ Math.abs(Math.abs(entity.m_20189_()) - Math.abs(entity.getPersistentData().m_128459_("LastZ")));
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The stored position updates only after both meters have used it, so each tick measures
		// one tick of movement. Moving the meters after this block would make them see zero
		// distance.
		if (entity.m_20185_() != entity.getPersistentData().m_128459_("LastX")) {
			entity.getPersistentData().m_128347_("LastX", entity.m_20185_());
		}
		if (entity.m_20186_() != entity.getPersistentData().m_128459_("LastY")) {
			entity.getPersistentData().m_128347_("LastY", entity.m_20186_());
		}
		if (entity.m_20189_() != entity.getPersistentData().m_128459_("LastZ")) {
			entity.getPersistentData().m_128347_("LastZ", entity.m_20189_());
		}
	}
}
