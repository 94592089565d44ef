package net.mcreator.oceanbean_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;

public class OceanbeanOnEntityTickUpdateProcedure {
	/**
	 * Clears "this_is_hungry" once the entity is no longer in love, so it may hunt again; a null entity is ignored.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Animal _animal && _animal.m_27593_()))
			entity.getPersistentData().m_128379_("this_is_hungry", false);
	}
}
