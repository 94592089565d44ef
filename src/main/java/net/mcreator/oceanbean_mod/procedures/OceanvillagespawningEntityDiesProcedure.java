/*
 * Builds a small village around a given position when an entity dies, but only if a player is
 * within a large box around that spot. It first clears certain blocks in a cube around the
 * position. It then loads and places six structure templates, each anchored to the terrain height
 * near its own site. It spawns several OceanbeanEntity mobs next to the centre and finally
 * discards the triggering entity on the server. Structure placement and mob spawning only happen
 * when the world is a ServerLevel, and a template that cannot be found is skipped without error.
 */
package net.mcreator.oceanbean_mod.procedures;

import java.util.Random;

import net.mcreator.oceanbean_mod.entity.OceanbeanEntity;
import net.mcreator.oceanbean_mod.init.OceanbeanModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings("removal")
public class OceanvillagespawningEntityDiesProcedure {
	/**
	 * The null check on entity comes first because the entity is discarded at the end. The player
	 * query uses a box of 2000 per axis centred on (x, y, z), and any player in it allows the
	 * build.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
			// Each offset runs from -15 to +14, so the cube spans x-15 to x+14 on each axis.
			offsetX = -15;
			// Clear the oak logs and oak leaves in a 30-block cube around the position before placing the village
			for (int index0 = 0; index0 < 30; index0++) {
				// The offsets are doubles shared across the nested loops, so offsetY and offsetZ
				// must be reset at the start of each pass. Without the reset they would keep
				// growing and only the first row would be scanned.
				offsetY = -15;
				for (int index1 = 0; index1 < 30; index1++) {
					offsetZ = -15;
					for (int index2 = 0; index2 < 30; index2++) {
						if (world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ)).m_60734_() == Blocks.f_49999_
								|| world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ)).m_60734_() == Blocks.f_50050_) {
							// Flag 3 is passed to the block update here and to every template
							// placement below.
							world.m_7731_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50016_.m_49966_(), 3);
						}
						offsetZ = offsetZ + 1;
					}
					offsetY = offsetY + 1;
				}
				offsetX = offsetX + 1;
			}
			// Each placement repeats the ServerLevel check and looks its template up again by its
			// mod-namespaced name. Later placements overwrite earlier blocks wherever they
			// overlap.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("oceanbean_mod", "middle_of_oceanbeans_home_fix2"));
				if (template != null) {
					// The centre piece is placed one block below the surface height at column (x,
					// z). For example, a surface height of 64 puts its anchor at y = 63.
					template.m_74536_(_level, new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z),
							new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("oceanbean_mod", "oceanbean_house_1_fix"));
				if (template != null) {
					// The same house template is placed three times. In each case the height is
					// sampled from a column offset from the anchor: this one sits at x-8 but reads
					// the height at x-5, z+5.
					template.m_74536_(_level, new BlockPos(x - 8, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 5), (int) (z + 5))), (z + 5)),
							new BlockPos(x - 8, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 5), (int) (z + 5))), (z + 5)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("oceanbean_mod", "oceanbean_house_1_fix"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x + 1, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 4), (int) (z + 7))), (z + 7)),
							new BlockPos(x + 1, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 4), (int) (z + 7))), (z + 7)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("oceanbean_mod", "oceanbean_house_1_fix"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x + 4, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z - 11))), (z - 11)),
							new BlockPos(x + 4, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z - 11))), (z - 11)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("oceanbean_mod", "oceanbean_house_2_fix"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x - 10, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 7), (int) (z - 10))), (z - 10)),
							new BlockPos(x - 10, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 7), (int) (z - 10))), (z - 10)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("oceanbean_mod", "calps"));
				if (template != null) {
					// This template alone is rotated 90 degrees clockwise. It is anchored at
					// (x+10, z-1) while its height comes from column (x+7, z).
					template.m_74536_(_level, new BlockPos(x + 10, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) z)), (z - 1)),
							new BlockPos(x + 10, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) z)), (z - 1)),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The loop bound is drawn from a new Random with limits 3 and 5.
			for (int index3 = 0; index3 < Mth.m_14072_(new Random(), 3, 5); index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new OceanbeanEntity(OceanbeanModModEntities.OCEANBEAN.get(), _level);
					// Each mob stands on the surface at (x+3, z) with a random yaw from 0 to 360
					// degrees and a pitch of 0.
					entityToSpawn.m_7678_((x + 3), (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) z)), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// The triggering entity is only removed when its level is not client side. This
			// happens after all building and spawning are done.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
