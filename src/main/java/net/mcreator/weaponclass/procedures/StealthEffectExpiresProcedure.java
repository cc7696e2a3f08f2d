/*
 * Grants MobEffects.f_19600_ for 100 ticks at amplifier 0 to a player whose chest slot holds the
 * ROGUE_TRINKETS_CHESTPLATE, on the server side only.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StealthEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against an empty stack, which never matches the
		// chestplate; the two true flags make the effect ambient and visible.
		if (entity instanceof Player && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == WeaponClassModItems.ROGUE_TRINKETS_CHESTPLATE.get() && entity instanceof LivingEntity _entity
				&& !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, true, true));
	}
}
