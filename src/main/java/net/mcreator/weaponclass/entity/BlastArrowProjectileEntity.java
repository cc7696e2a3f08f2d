/*
 * Arrow-type projectile that runs BlastArrowHitsEntityProcedure when it hits an entity. Its item
 * stack is built from the registered BLAST_ARROW item, and spawning goes through Forge's network
 * hook.
 */
package net.mcreator.weaponclass.entity;

import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.mcreator.weaponclass.procedures.BlastArrowHitsEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

public class BlastArrowProjectileEntity extends AbstractArrow {
	public BlastArrowProjectileEntity(EntityType<? extends BlastArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's NetworkHooks packet so the client can create this entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Builds a new stack of one BLAST_ARROW item on every call.
		return new ItemStack(WeaponClassModItems.BLAST_ARROW.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The base arrow hit handling runs first.
		super.m_5790_(result);
		// The procedure then receives this arrow's level and the hit entity from the result.
		BlastArrowHitsEntityProcedure.execute(this.m_9236_(), result.m_82443_());
	}
}
