/*
 * Reads the automaticcrossbowshoot meter from the player-variables capability. It returns 0 for a
 * null entity and the default PlayerVariables value when the capability is absent.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.network.WeaponClassModVariables;
import net.minecraft.world.entity.Entity;

public class AutomaticCrossbowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponClassModVariables.PlayerVariables())).automaticcrossbowshoot;
	}
}
