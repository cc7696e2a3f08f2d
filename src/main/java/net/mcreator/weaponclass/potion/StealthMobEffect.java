/*
 * Neutral effect that runs the stealth-expiry procedure when it is removed, through the hook
 * called on removing attribute modifiers, so the procedure acts at the end rather than on each
 * tick.
 */
package net.mcreator.weaponclass.potion;

import net.mcreator.weaponclass.procedures.StealthEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StealthMobEffect extends MobEffect {
	public StealthMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StealthEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
