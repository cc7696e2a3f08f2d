/*
 * Returns the entity's TachiSlashCharge persistent double, or 0 for a null entity or an absent
 * key.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.world.entity.Entity;

public class TachiTPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("TachiSlashCharge");
	}
}
