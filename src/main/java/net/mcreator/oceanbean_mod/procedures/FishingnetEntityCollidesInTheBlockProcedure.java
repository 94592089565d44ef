/*
 * On collision with the block, calls the entity's m_7601_ with the default state of
 * Blocks.f_50016_ and a Vec3 of 0.3, 0.2, 0.3. A null entity is ignored.
 */
package net.mcreator.oceanbean_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class FishingnetEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.3, 0.2, 0.3));
	}
}
