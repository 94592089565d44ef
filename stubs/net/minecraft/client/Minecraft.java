// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ItemInHandRenderer m_91292_() {
		return itemInHandRenderer;
	}

	/** The old screen is removed; the new one is shown in a 427x240 window. */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
