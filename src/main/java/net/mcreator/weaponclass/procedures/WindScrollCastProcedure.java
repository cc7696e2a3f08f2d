/*
 * Carries out a scroll cast for the entity. It swings the hand holding the scroll, plays a cast
 * sound and a gust sound, spawns gust particles at the caster's feet and grants a short
 * fall-damage immunity. It then launches the caster upward and forward along its yaw. A player
 * caster then loses every wind, flame and frost scroll in the inventory, so one cast uses up all
 * three kinds.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.mcreator.weaponclass.init.WeaponClassModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WindScrollCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		// Only the item types are compared, so any stack of the same item in the main hand makes
		// the main hand swing; in every other case the off hand swings.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == (itemstack).m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The pitch is drawn between 1.3 and 1.6 on each cast from a newly created random
				// source, so repeated casts sound slightly different.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:magic_scroll_cast")), SoundSource.NEUTRAL,
						1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.3, 1.6));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:magic_scroll_cast")), SoundSource.NEUTRAL, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1.3, 1.6), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:wind_gust")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:wind_gust")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WeaponClassModParticleTypes.MAGIC_WIND_GUST.get(), x, y + 0.5, z, 3, 1, 0, 1, 0);
		// The effect lasts 45 ticks at amplifier 0 with the ambient and visible flags off, and it
		// is added only when the caster's level is not client-side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.FALL_DAMAGE_IMMUNITY.get(), 45, 0, false, false));
		Speed = 0.8;
		Yaw = entity.m_146908_();
		// Yaw is in degrees, and Math.PI / 180 converts it to radians. At yaw 0 this gives
		// (cos 90°, sin 90°) × 0.8 = (0, 0.8), along +z. Vertical speed is always 1, whatever the pitch.
		entity.m_20256_(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), 1, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
		// Consume every scroll of each kind from the player's inventory
		// Non-player casters consume nothing. Each pass removes one matching item, so the loop
		// ends once the inventory holds none of this scroll.
		while (entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(WeaponClassModItems.WIND_SCROLL.get()))) {
			// The removal call asks for at most 1 matching item and also looks in the crafting
			// slots of the player's inventory menu.
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> {
					return WeaponClassModItems.WIND_SCROLL.get() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		}
		// Flame scrolls are cleared the same way, whatever scroll was used for this cast.
		while (entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(WeaponClassModItems.FLAME_SCROLL.get()))) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> {
					return WeaponClassModItems.FLAME_SCROLL.get() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		}
		// After this third loop a player holds no wind, flame or frost scroll.
		while (entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(WeaponClassModItems.FROST_SCROLL.get()))) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> {
					return WeaponClassModItems.FROST_SCROLL.get() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
