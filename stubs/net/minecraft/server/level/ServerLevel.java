// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** Particles sent and structures placed, open to a run of the stand-in. */
	public final List<String> particles = new ArrayList<>();
	public final List<StructureTemplate.Placement> placements = new ArrayList<>();
	private final MinecraftServer server;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
		server.levels.add(this);
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type + " " + x + " " + y + " " + z + " " + count);
		// The game returns the number of players the particles were sent to, not the count.
		return count;
	}

	/** One game tick: the block ticks that are due, then each entity's tick and the block it stands in. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// Day time stays put here, unlike the game, where it advances with the game time.
		gameTime++;
		for (Object[] tick : List.copyOf(scheduledTicks)) {
			if ((long) tick[0] > gameTime)
				continue;
			scheduledTicks.remove(tick);
			BlockPos pos = (BlockPos) tick[1];
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == tick[2])
				state.m_60734_().m_7458_(state, this, pos, f_46441_);
		}
		for (Entity entity : List.copyOf(entities)) {
			if (entity.m_146910_())
				continue;
			entity.m_8119_();
			BlockPos pos = entity.m_142538_();
			BlockState state = m_8055_(pos);
			// Only the block at the entity's feet is entered here; the game checks each block the
			// entity's box overlaps.
			state.m_60734_().m_7892_(state, this, pos, entity);
		}
	}
}
