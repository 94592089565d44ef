/*
 * Draws the fishing net container screen as a single 176 by 166 image from fishingnet_gui.png. The
 * menu's world, position and player are copied in at construction. Each draw pass calls m_7333_,
 * then the parent draw, then m_7025_. m_7856_ and m_7379_ set a flag on f_91068_ to true and
 * false, so they work as a pair.
 */
package net.mcreator.oceanbean_mod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.oceanbean_mod.world.inventory.FishingnetGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FishingnetGUIScreen extends AbstractContainerScreen<FishingnetGUIMenu> {
	/**
	 * This is the same map object as FishingnetGUIMenu.guistate, so a change made through either
	 * reference is seen through both.
	 */
	private static final HashMap<String, Object> guistate = FishingnetGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FishingnetGUIScreen(FishingnetGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed to m_93133_ as the size of the image, so the panel and
		// the texture region change together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("oceanbean_mod:textures/fishingnet_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int mods) {
		// Key 256 never reaches the parent handler: it calls m_6915_ on the player and reports the
		// key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scancode, mods);
	}



	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, and without it the flag would stay on after the screen
		// is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
