/*
 * The mod is loaded once for each test class, while server and level are rebuilt before every
 * test. Registries therefore persist across tests, but entities, blocks and anything the level
 * records start fresh. Every helper acts on the current level.
 */
package net.mcreator.oceanbean_mod;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.oceanbean_mod.entity.OceanbeanEntity;
import net.mcreator.oceanbean_mod.init.OceanbeanModModEntities;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The mod as the stand-in host loads it on a client, and a fresh server with one level for each test. */
abstract class ModTest {
	protected MinecraftServer server;
	protected ServerLevel level;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void newWorld() {
		server = new MinecraftServer();
		level = new ServerLevel(server);
	}

	/**
	 * Each pass runs one server tick; the supplier handed to m_5705_ always returns true.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/** Spawned as the game spawns a mob. */
	OceanbeanEntity oceanbean(double x, double y, double z) {
		OceanbeanEntity oceanbean = (OceanbeanEntity) OceanbeanModModEntities.OCEANBEAN.get().m_20615_(level);
		oceanbean.m_7678_(x, y, z, 0, 0);
		// m_6518_ runs with MOB_SUMMONED and null for its last two arguments before m_7967_ adds
		// the mob to the level. OceanbeanTest's spawn-procedure test checks its effect.
		oceanbean.m_6518_(level, level.m_6436_(oceanbean.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(oceanbean);
		return oceanbean;
	}

	static ItemStack stack(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		return stack;
	}

	/**
	 * The item entity is created at the three coordinates read from the entity, so it lands
	 * exactly where the mob stands.
	 */
	ItemEntity dropAt(Entity entity, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), stack);
		level.m_7967_(item);
		return item;
	}

	/**
	 * Returns the handler, or null when the LazyOptional is empty, because ifPresent then never
	 * runs. The AtomicReference only carries the value out of the lambda. A handler that is not an
	 * IItemHandlerModifiable makes the cast throw ClassCastException.
	 */
	static IItemHandlerModifiable items(LazyOptional<?> capability) {
		AtomicReference<IItemHandlerModifiable> handler = new AtomicReference<>();
		capability.ifPresent(h -> handler.set((IItemHandlerModifiable) h));
		return handler.get();
	}
}
