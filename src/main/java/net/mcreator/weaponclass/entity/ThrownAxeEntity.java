/*
 * Arrow-type projectile that returns a new THROWING_AXE stack from m_7941_. It routes entity hits
 * to ThrownAxeHitsEntityProcedure, and spawning is synced through Forge's spawn packet.
 */
package net.mcreator.weaponclass.entity;

import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.mcreator.weaponclass.procedures.ThrownAxeHitsEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

public class ThrownAxeEntity extends AbstractArrow {
	public ThrownAxeEntity(EntityType<? extends ThrownAxeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Looks up THROWING_AXE through its RegistryObject on each call, so items must be registered
	 * before this runs.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(WeaponClassModItems.THROWING_AXE.get());
	}

	/**
	 * Does not call super, so ThrownAxeHitsEntityProcedure is the only handling for an entity hit;
	 * the values passed come from the struck entity, and the axe itself is passed last.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity hit = result.m_82443_();
		ThrownAxeHitsEntityProcedure.execute(this.m_9236_(), hit.m_20185_(), hit.m_20186_(), hit.m_20189_(), hit, this);
	}
}
