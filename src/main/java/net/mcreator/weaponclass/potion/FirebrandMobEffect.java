/*
 * Defines a mob effect in the NEUTRAL category with its own colour int, and its m_6584_ override
 * returns true for every duration and amplifier.
 */
package net.mcreator.weaponclass.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FirebrandMobEffect extends MobEffect {
	public FirebrandMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
