// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.damagesource;

public class DamageSource {
	public final String f_19326_;

	public DamageSource(String msgId) {
		f_19326_ = msgId;
	}
}
