// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.entity.ai.goal;

/**
 * Paths, targets and timers are not simulated: a vanilla goal may always start, so the mod's own conditions decide. Going on asks the
 * start check again, as Minecraft's Goal does.
 */
public abstract class Goal {
	public boolean m_8036_() {
		return true;
	}

	public boolean m_8045_() {
		return m_8036_();
	}
}
