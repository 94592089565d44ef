package net.mcreator.oceanbean_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class InitalnalspawntriggerProcedure {
	/**
	 * Lets the mob pick up loot, which the pickup and eating code needs; a null entity is ignored.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob)
			_mob.m_21553_(true);
	}
}
