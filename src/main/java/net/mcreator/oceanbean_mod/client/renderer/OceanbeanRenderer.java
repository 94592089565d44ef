/*
 * Draws OceanbeanEntity with a Modeloceanbean_v3 model baked from its LAYER_LOCATION and a 0.5
 * shadow radius given to MobRenderer. It also adds an Oceanbeanitemlayer built around this
 * renderer, and returns one fixed texture for every entity.
 */
package net.mcreator.oceanbean_mod.client.renderer;

import net.mcreator.oceanbean_mod.Oceanbeanitemlayer;
import net.mcreator.oceanbean_mod.client.model.Modeloceanbean_v3;
import net.mcreator.oceanbean_mod.entity.OceanbeanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OceanbeanRenderer extends MobRenderer<OceanbeanEntity, Modeloceanbean_v3<OceanbeanEntity>> {
	public OceanbeanRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeloceanbean_v3(context.m_174023_(Modeloceanbean_v3.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new Oceanbeanitemlayer(this));
	}

	@Override
	public ResourceLocation m_5478_(OceanbeanEntity entity) {
		return new ResourceLocation("oceanbean_mod:textures/oceanbean_tx_v2.png");
	}
}
