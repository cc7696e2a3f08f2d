// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
	}

	public void m_36762_(boolean crit) {
	}

	protected abstract ItemStack m_7941_();

	/**
	 * Moves by motion alone, with no gravity, drag, block collisions or sticking in the ground as
	 * in the game.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_());
		AABB swept = m_20191_().m_82369_(m_20184_());
		m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
		m_9236_().m_6443_(LivingEntity.class, swept, e -> e != m_37282_() && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).ifPresent(e -> m_5790_(new EntityHitResult(e)));
	}

	/**
	 * Deals the flat base damage, while the game scales it by the arrow's speed and adds critical
	 * bonus and piercing.
	 */
	protected void m_5790_(EntityHitResult result) {
		Entity owner = m_37282_();
		result.m_82443_().m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"))), this, owner == null ? this : owner), (float) baseDamage);
		m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
