/*
 * Empty tick hook: execute takes no arguments and does nothing.
 */
package net.mcreator.weaponclass.procedures;

public class SuspensionGearTickProcedure {
	public static void execute() {
	}

}
