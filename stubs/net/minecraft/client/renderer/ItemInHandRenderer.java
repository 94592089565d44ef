// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
	/** Each item drawn, with its transform type and the pose it was drawn at. */
	public final List<Rendered> rendered = new ArrayList<>();

	public void m_109322_(LivingEntity entity, ItemStack stack, ItemTransforms.TransformType type, boolean leftHand, PoseStack pose,
			MultiBufferSource buffers, int light) {
		if (!stack.m_41619_())
			rendered.add(new Rendered(stack, type, pose.pose()));
	}

	public record Rendered(ItemStack stack, ItemTransforms.TransformType type, float[] pose) {
	}
}
