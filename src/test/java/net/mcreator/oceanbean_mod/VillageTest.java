/*
 * Kills the village-spawning mob on a prepared flat area and compares the outcome with and without
 * a player near it. With a player near, its death removes the tree inside the area and places the
 * village's structure pieces in a fixed order. It also brings in three to five oceanbeans and
 * removes the mob itself. With the player far away, the world stays as it was.
 */
package net.mcreator.oceanbean_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.oceanbean_mod.entity.OceanbeanEntity;
import net.mcreator.oceanbean_mod.entity.OceanvillagespawningEntity;
import net.mcreator.oceanbean_mod.init.OceanbeanModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement;

class VillageTest extends ModTest {
	/**
	 * JUnit runs ModTest.newWorld before this class's own setup, so this mob is always added to
	 * the level made for the current test.
	 */
	private OceanvillagespawningEntity mob;

	/** Ground at y 60; an oak log with leaves on it where the rotated piece reads its height, and one log outside the cube. */
	@BeforeEach
	void groundTreesAndMob() {
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				place(x, 60, z, Blocks.f_49994_);
		place(7, 61, 0, Blocks.f_49999_);
		place(7, 62, 0, Blocks.f_50050_);
		place(20, 61, 0, Blocks.f_49999_);
		mob = OceanbeanModModEntities.OCEANVILLAGESPAWNING.get().m_20615_(level);
		mob.m_7678_(0, 61, 0, 0, 0);
		level.m_7967_(mob);
	}

	@Test
	void deathWithAPlayerNearBuildsTheVillage() {
		// A player at x 100 counts as near, while the other test uses x 1001, so the bound lies
		// between the two.
		player(100);
		mob.m_6667_(new DamageSource("generic"));
		// Both blocks of the tree at x 7 become Blocks.f_50016_, while the log at x 20 is left
		// untouched.
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(7, 61, 0)).m_60734_());
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(7, 62, 0)).m_60734_());
		assertSame(Blocks.f_49999_, level.m_8055_(new BlockPos(20, 61, 0)).m_60734_());
		// The placements are compared as an ordered list, so the pieces must be placed in exactly
		// this sequence, with these origins and rotations.
		assertEquals(List.of(placed("middle_of_oceanbeans_home_fix2", 0, 60, 0, Rotation.NONE), placed("oceanbean_house_1_fix", -8, 61, 5, Rotation.NONE),
				placed("oceanbean_house_1_fix", 1, 61, 7, Rotation.NONE), placed("oceanbean_house_1_fix", 4, 61, -11, Rotation.NONE),
				placed("oceanbean_house_2_fix", -10, 61, -10, Rotation.NONE), placed("calps", 10, 61, -1, Rotation.CLOCKWISE_90)), level.placements);
		List<OceanbeanEntity> beans = level.entities.stream().filter(OceanbeanEntity.class::isInstance).map(OceanbeanEntity.class::cast).toList();
		// The number of beans is only checked as lying between 3 and 5, but every bean must stand
		// at block (3, 61, 0).
		assertTrue(beans.size() >= 3 && beans.size() <= 5, beans.size() + " oceanbeans");
		for (OceanbeanEntity bean : beans)
			assertEquals(new BlockPos(3, 61, 0), bean.m_142538_());
		assertFalse(level.entities.contains(mob));
	}

	@Test
	void deathWithNoPlayerNearChangesNothing() {
		player(1001);
		mob.m_6667_(new DamageSource("generic"));
		assertSame(Blocks.f_49999_, level.m_8055_(new BlockPos(7, 61, 0)).m_60734_());
		assertTrue(level.placements.isEmpty());
		assertTrue(level.entities.contains(mob));
		// Two entities remain, the mob and the far player, so nothing was spawned.
		assertEquals(2, level.entities.size());
	}

	private void place(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private void player(double x) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(x, 61, 0, 0, 0);
		level.m_7967_(player);
	}

	/**
	 * Builds the entry expected in level.placements: the template id under oceanbean_mod, its
	 * origin and its rotation.
	 */
	private static Placement placed(String template, int x, int y, int z, Rotation rotation) {
		return new Placement(new ResourceLocation("oceanbean_mod", template), new BlockPos(x, y, z), rotation);
	}
}
