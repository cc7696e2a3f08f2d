/*
 * Runs each tick for an entity with a volatile countdown kept in persistent data. While
 * VolatileExploding is set, VolatileExplodeTimer rises by one per call until it reaches 35. On
 * that call the entity explodes: sound, particles, damage to itself and to nearby living entities,
 * scaled by its VOLATILE_EFFECT amplifier. The effect is then removed and the flag cleared. Every
 * call also emits a small particle puff.
 */
package net.mcreator.weaponclass.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VolatileEffectTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This method only clears the flag; when it is false, the timer neither advances nor
		// resets.
		if (entity.getPersistentData().m_128471_("VolatileExploding") == true) {
			// Because the test is >=, a timer starting at 0 is raised on 35 calls and explodes on
			// the 36th.
			if (entity.getPersistentData().m_128459_("VolatileExplodeTimer") >= (35)) {
				entity.getPersistentData().m_128347_("VolatileExplodeTimer", 0);
				if ((world instanceof Level _level)) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// With amplifier a, the particle count is 3*(1+a) and the spreads are 1.2+a/2,
				// 1.2+a/4 and 1.2+a/2, using integer division. Amplifier 3 gives 12 particles with
				// spreads 2.2, 1.2 and 2.2.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(int) (3 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WeaponClassModMobEffects.VOLATILE_EFFECT.get())
									? _livEnt.m_21124_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()).m_19564_()
									: 0))),
							(1.2 + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(WeaponClassModMobEffects.VOLATILE_EFFECT.get())
									? _livEnt1.m_21124_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()).m_19564_()
									: 0) / 2)),
							(1.2 + ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(WeaponClassModMobEffects.VOLATILE_EFFECT.get())
									? _livEnt2.m_21124_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()).m_19564_()
									: 0) / 4)),
							(1.2 + ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(WeaponClassModMobEffects.VOLATILE_EFFECT.get())
									? _livEnt3.m_21124_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()).m_19564_()
									: 0) / 2)),
							0.2);
				// Self-damage is 4*(1+a), for example 8 at amplifier 1. It is computed while the
				// effect is still present so that a can be read.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
						(float) (4 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WeaponClassModMobEffects.VOLATILE_EFFECT.get())
								? _livEnt.m_21124_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()).m_19564_()
								: 0))));
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box grows by (3+a)/2 as a double on each side: 1.5 blocks at amplifier 0
					// and 2 at amplifier 1. Sorting by squared distance only sets the hit order.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((3 + (entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()) ? _livEnt.m_21124_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()).m_19564_() : 0)) / 2d)),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The source is skipped because it was hurt above; every other living
						// entity in range takes 2*(1+a), half the self-damage.
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
									(float) (2 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WeaponClassModMobEffects.VOLATILE_EFFECT.get())
											? _livEnt.m_21124_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()).m_19564_()
											: 0))));
						}
					}
				}
				// Removing the effect after all damage is dealt means the next blast reads
				// amplifier 0 unless the effect is applied again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(WeaponClassModMobEffects.VOLATILE_EFFECT.get());
				entity.getPersistentData().m_128379_("VolatileExploding", false);
			} else {
				entity.getPersistentData().m_128347_("VolatileExplodeTimer", (entity.getPersistentData().m_128459_("VolatileExplodeTimer") + 1));
			}
		}
		// This runs outside the exploding branch, so the puff appears on every call, spread by a
		// quarter of the width and 0.8 of the height.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 2, (entity.m_20205_() * 0.25), (entity.m_20206_() * 0.8), (entity.m_20205_() * 0.25), 0.05);
	}
}
