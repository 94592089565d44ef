// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
	private final ServerLevel level;

	private LootContext(ServerLevel level) {
		this.level = level;
	}

	public Random m_78933_() {
		return level.f_46441_;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder m_78972_(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public LootContext m_78975_(LootContextParamSet set) {
			// Only missing required parameters are rejected here; the game also rejects parameters
			// its set does not allow.
			for (LootContextParam<?> param : set.m_81394_())
				if (params.get(param) == null)
					throw new IllegalArgumentException("Missing required parameter: " + param);
			return new LootContext(level);
		}
	}
}
