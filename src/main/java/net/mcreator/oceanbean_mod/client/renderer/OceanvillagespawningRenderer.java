/*
 * Draws OceanvillagespawningEntity with the stock SlimeModel baked from ModelLayers.f_171241_ and
 * a 0.5 shadow radius, and returns one fixed mod texture for every entity. It adds no render
 * layers of its own.
 */
package net.mcreator.oceanbean_mod.client.renderer;

import net.mcreator.oceanbean_mod.entity.OceanvillagespawningEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OceanvillagespawningRenderer extends MobRenderer<OceanvillagespawningEntity, SlimeModel<OceanvillagespawningEntity>> {
	public OceanvillagespawningRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OceanvillagespawningEntity entity) {
		return new ResourceLocation("oceanbean_mod:textures/oceanvillage_spawning.png");
	}
}
