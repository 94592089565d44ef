// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean m_6898_(ItemStack stack);

	public boolean m_5957_() {
		return inLove <= 0;
	}

	public void m_27595_(@Nullable Player player) {
		// Does not record the player or show hearts, as Minecraft does.
		inLove = 600;
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_146764_() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}
}
