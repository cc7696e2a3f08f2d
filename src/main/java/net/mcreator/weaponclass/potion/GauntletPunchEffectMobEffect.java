/*
 * Neutral effect with color -1; it only overrides the tick check, returning true for every
 * duration and amplifier.
 */
package net.mcreator.weaponclass.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GauntletPunchEffectMobEffect extends MobEffect {
	public GauntletPunchEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
