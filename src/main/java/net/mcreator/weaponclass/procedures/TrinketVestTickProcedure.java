/*
 * Counts how many of the head, legs and feet slots hold items tagged weaponclass:trinkets. When at
 * least two do, it grants MobEffects.f_19605_ at amplifier 1 for 60 ticks with the ambient and
 * visible flags off. The whole check is skipped while that effect is active, so the effect is
 * reapplied only after it runs out.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TrinketVestTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double TrinketBoots = 0;
		double TrinketLegs = 0;
		double TrinketsHelm = 0;
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19605_)))) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("weaponclass:trinkets")))) {
				TrinketsHelm = 1;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("weaponclass:trinkets")))) {
				TrinketLegs = 1;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("weaponclass:trinkets")))) {
				TrinketBoots = 1;
			}
			// The sum must exceed 1: a helm and boots give 2 and qualify, while a lone helm gives
			// 1 and does not. The chest slot is never counted.
			if ((TrinketsHelm + TrinketLegs + TrinketBoots) > 1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
		}
	}
}
