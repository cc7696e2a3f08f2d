// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public float f_19789_;
	protected final SynchedEntityData f_19804_;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private boolean onGround, underWater, removed;
	private int fireTicks, ticksFrozen;
	private CompoundTag persistentData;
	private List<ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Pitch is ignored, so the vector is always level with y 0, while the game also tilts it by
	 * the entity's x rotation.
	 */
	public Vec3 m_20154_() {
		double r = Math.toRadians(yRot);
		return new Vec3(-Math.sin(r), 0, Math.cos(r));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	/**
	 * Always false in this stub, while the game reports actual water contact.
	 */
	public boolean m_6069_() {
		return false;
	}

	public boolean m_5842_() {
		return underWater;
	}

	public void setUnderWater(boolean underWater) {
		this.underWater = underWater;
	}

	public void m_20225_(boolean silent) {
	}

	public void m_274367_(float maxUpStep) {
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20238_(Vec3 v) {
		return new Vec3(x, y, z).m_82557_(v);
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return !m_5825_() && fireTicks > 0;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public boolean m_5825_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	protected void m_7324_(Entity entity) {
	}

	public boolean m_6128_() {
		return false;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Only counts fire down, while the game's base tick also deals burn damage.
	 */
	public void m_6075_() {
		if (fireTicks > 0)
			fireTicks--;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	/**
	 * Writes only ForgeData and the subclass data, while the game also saves position, motion,
	 * rotation and other base fields.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("ForgeData", getPersistentData());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}

	/**
	 * Capabilities are gathered on the first query, while Forge attaches them when the entity is
	 * built.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (capabilities == null) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			capabilities = new ArrayList<>(event.getCapabilities().values());
		}
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
