// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public int m_146764_() {
		return age;
	}

	public void m_146762_(int age) {
		this.age = age;
	}

	/** Grows by the given seconds, never past adult (age 0). */
	public void m_146740_(int seconds, boolean forced) {
		m_146762_(Math.min(0, age + seconds * 20));
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);
}
