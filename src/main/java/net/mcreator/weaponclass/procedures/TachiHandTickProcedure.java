/*
 * Runs each tick to drive a charge counter in the entity's persistent data. While the main hand
 * and the item in use both match this stack's item, and the player has no cooldown on it,
 * TachiSlashCharge climbs toward 12. Otherwise TachiSlashEnd counts down, and once it is no longer
 * positive the charge resets to 1. Separately, holding the item in the off hand keeps it on
 * cooldown.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TachiHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-living entities compare against an empty stack, so they always fall through to the
		// decay branches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				&& (entity instanceof LivingEntity _entUseItem3 ? _entUseItem3.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				&& !(entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// The cap is checked before adding, so the charge stops at 12: 11 becomes 12, and 12
			// stays.
			if (!((entity.getPersistentData().m_128459_("TachiSlashCharge") >= 12))) {
				entity.getPersistentData().m_128347_("TachiSlashCharge", (entity.getPersistentData().m_128459_("TachiSlashCharge") + 1));
			}
		} else if (entity.getPersistentData().m_128459_("TachiSlashEnd") > 0) {
			entity.getPersistentData().m_128347_("TachiSlashEnd", (entity.getPersistentData().m_128459_("TachiSlashEnd") - 1));
		} else {
			entity.getPersistentData().m_128347_("TachiSlashCharge", 1);
		}
		// A 20-tick cooldown is reapplied on every tick the item sits in the off hand, so it
		// cannot leave cooldown while held there.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_() && entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
		// Equality with 5 plays the sound once per climb, on the tick the charge goes from 4 to 5,
		// with pitch drawn from 0.7 to 1.1.
		if (entity.getPersistentData().m_128459_("TachiSlashCharge") == 5 && (!world.m_5776_()) && (world instanceof Level _level)) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:sheathed_katana_unsheathe")),
						SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weapon_class:sheathed_katana_unsheathe")),
						SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.1), false);
			}
		}
	}
}
