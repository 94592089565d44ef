/*
 * Client-side render layer for OceanbeanEntity that draws the item in the entity's off-hand slot
 * over its model each frame. It moves and turns the matrix stack to a fixed spot, taking only the
 * depth from the parent model's right arm, then passes the stack, buffers and light to the game's
 * item renderer using the ground transform.
 */
package net.mcreator.oceanbean_mod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.mcreator.oceanbean_mod.client.model.Modeloceanbean_v3;
import net.mcreator.oceanbean_mod.entity.OceanbeanEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Oceanbeanitemlayer extends RenderLayer<OceanbeanEntity, Modeloceanbean_v3<OceanbeanEntity>> {
	public Oceanbeanitemlayer(RenderLayerParent<OceanbeanEntity, Modeloceanbean_v3<OceanbeanEntity>> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, OceanbeanEntity entitylivingbaseIn, float limbSwingIn,
			float limbSwingAmountIn, float partialTicks, float ageInTicks, float netHeadYawIn, float headPitchIn) {
		// Paired with the m_85849_ call at the end of the method, and the offset and turns below
		// sit between the two calls.
		matrixStackIn.m_85836_();
		// The first two offsets are fixed at 0.2 and 1.3, and the third follows the right arm's
		// f_104202_ divided by 32, so a value of 4 gives 0.125.
		matrixStackIn.m_85837_(0.2F, 1.3F, this.m_117386_().RightArm.f_104202_ / 32.0F);
		matrixStackIn.m_85845_(Vector3f.f_122227_.m_122240_(0.0F));
		matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(0.0F));
		// Of the three turns, only this one has a nonzero angle (-135), and the two before it pass
		// 0.
		matrixStackIn.m_85845_(Vector3f.f_122223_.m_122240_(-135.0F));
		
		// Renders the off-hand item as a dropped (ground) item
		ItemStack itemstack = entitylivingbaseIn.m_6844_(EquipmentSlot.OFFHAND);
		Minecraft.m_91087_().m_91292_().m_109322_(entitylivingbaseIn, itemstack, ItemTransforms.TransformType.GROUND, false, matrixStackIn, bufferIn, packedLightIn);
		matrixStackIn.m_85849_();
	}
}
