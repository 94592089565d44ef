/*
 * Takes no arguments and does nothing when called.
 */
package net.mcreator.oceanbean_mod.procedures;

public class FishingnetBlockValidPlacementConditionProcedure {
	public static void execute() {
	}
}
