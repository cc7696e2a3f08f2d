package net.mcreator.weaponclass.procedures;

public class SuspensionGearTickProcedure {
	/**
	 * Speed and Yaw are locals and start at zero on every call.
	 */
	public static void execute() {
		double Speed = 0;
		double Yaw = 0;
	}

}
