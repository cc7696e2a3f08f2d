/*
 * Reacts to any living entity being attacked. Five ticks later, if the entity's health is at or
 * below half its maximum, it looks for a held totem item not yet tagged Triggered, main hand first
 * and off hand second. It tags that stack, shrinks it by one and runs the eruption procedure. On a
 * client-side level it also shows the item activation overlay. The handler passes the position
 * read when the attack fires, and the queued task keeps using those values.
 */
package net.mcreator.weaponclass.procedures;

import javax.annotation.Nullable;

import net.mcreator.weaponclass.WeaponClassMod;
import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EverlastingTotemTriggerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only attacks that carry an entity are handled; the entity's level and current
		// coordinates are read here, before the delay.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point without an event, for callers outside the event bus; it behaves the same as the
	 * event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Health and held items are read five ticks after the attack event, not at it, while x, y,
		// z stay as captured.
		WeaponClassMod.queueServerWork(5, () -> {
			// Example: max health 20 passes at 10 and fails at 10.5. A non-living entity compares
			// -1 with -0.5 and passes, but it holds only the empty stack, so neither branch fires.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				// The off hand is checked only when the main hand lacks an untriggered totem, so
				// at most one totem is used per attack.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WeaponClassModItems.TOTEM_OF_EVERLASTING.get()
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Triggered")) {
					if (world.m_5776_()) {
						Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack((WeaponClassModItems.TOTEM_OF_EVERLASTING.get())));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Triggered", true);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					// The eruption gets the position from attack time, not where the entity is
					// when the task runs.
					EverlastingTotemEruptProcedure.execute(world, x, y, z, entity);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WeaponClassModItems.TOTEM_OF_EVERLASTING.get()
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Triggered")) {
					if (world.m_5776_()) {
						Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack((WeaponClassModItems.TOTEM_OF_EVERLASTING.get())));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Triggered", true);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					EverlastingTotemEruptProcedure.execute(world, x, y, z, entity);
				}
			}
		});
	}
}
