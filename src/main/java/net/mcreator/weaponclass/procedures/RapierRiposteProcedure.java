/*
 * Performs a riposte, but only when the attacker has the Parried effect. The target is shoved
 * horizontally along the attacker's facing. Parried is then removed, so one parry allows one
 * riposte. The attacker gains a 4-tick Thrusting effect, and the target takes puncture damage.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RapierRiposteProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WeaponClassModMobEffects.PARRIED.get())) {
			// riposte: knock the target along the attacker's facing and deal puncture damage
			entity.m_20256_(new Vec3(1.8 * Math.cos((sourceentity.m_146908_() + 90) * (Math.PI / 180)), 0, 1.8 * Math.sin((sourceentity.m_146908_() + 90) * (Math.PI / 180))));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(WeaponClassModMobEffects.PARRIED.get());
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.THRUSTING.get(), 4, 0, false, false));
			// Damage is 3 plus the tier's attack bonus for a tiered item, otherwise 3. The damage
			// type is looked up in the world's registry under the weapon_class:puncture key, with
			// the attacker as the source.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("weapon_class:puncture"))), sourceentity), 3 + (itemstack.m_41720_() instanceof TieredItem _tierItem ? _tierItem.m_43314_().m_6604_() : 0));
		}
	}
}
