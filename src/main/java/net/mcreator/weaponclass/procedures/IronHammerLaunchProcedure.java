/*
 * Performs the hammer's leap. It runs only when the item is off cooldown and is the item in the
 * main hand. It then swings the main hand, fires a level event that uses the block state under the
 * position, and plays a low-pitched trident throw sound. It also sends wind particles, starts an
 * 80-tick cooldown for players, and sets the entity's velocity. On a server level the sound is
 * broadcast from the server; on a client level it is played locally.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IronHammerLaunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		// Non-players never count as on cooldown, so for them only the main-hand match applies. A
		// non-living entity is compared against the empty stack instead.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The event is placed half a block below y, but the block state it shows is read a
			// full block below y.
			world.m_46796_(2001, BlockPos.m_274561_(x, y - 0.5, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(
											"item.trident.throw")),
							SoundSource.NEUTRAL, 1, 0.6f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(
											"item.trident.throw")),
							SoundSource.NEUTRAL, 1, 0.6f, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WeaponClassModParticleTypes.MAGIC_WIND_GUST.get(), x, y + 0.5, z, 3, 1, 0, 1, 0);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
			// launch upward with a small push along the facing direction
			Speed = 0.5;
			Yaw = entity.m_146908_();
			// Yaw plus 90 degrees, converted to radians, gives the horizontal direction. With
			// Speed 0.5 and yaw 0 the velocity becomes (0, 1, 0.5). It replaces the current
			// velocity rather than adding to it.
			entity.m_20256_(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), 1, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
		}
	}
}
