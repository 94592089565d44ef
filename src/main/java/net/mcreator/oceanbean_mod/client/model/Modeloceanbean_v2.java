/*
 * Builds, animates and draws a small jointed figure with a body, a head, two arms and two legs.
 * createBodyLayer lays out the part tree on a 32 by 32 texture, and the constructor takes the
 * seven top-level parts from a root baked from that layer, looking each up by the same name. Each
 * frame m_6973_ writes angles onto the parts from the walk and head inputs. m_7695_ then draws
 * them with whatever angles the last m_6973_ call left behind.
 */
package net.mcreator.oceanbean_mod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeloceanbean_v2<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("oceanbean_mod", "modeloceanbean_v_2"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart leftItem;

	/**
	 * Each name string must match one registered in createBodyLayer, so renaming a part there
	 * means changing the lookup here as well.
	 */
	public Modeloceanbean_v2(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.leftItem = root.m_171324_("leftItem");
	}

	/**
	 * Child parts such as cube_r1 to cube_r5, the ears and hat are placed relative to their
	 * parent's pivot, so moving Body or head carries its children along.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-1.316F, 4.248F, -0.668F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.25F))
		.m_171514_(18, 0).m_171488_(-0.275F, 10.3387F, 2.1737F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.6F, 0.0F));

		// cube_r1 to cube_r5 are tilted about the first rotation axis by 0.7854 rad (45 degrees),
		// 0.3927 rad (22.5 degrees) or their negatives, and sit on pivots near the small 1-unit
		// cube, so together they form a bent chain; the first three reuse texture offset 18, 0 and
		// so show the same texels.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.5F, -0.5574F, 0.5926F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.225F, 10.8387F, 3.2663F, 0.7854F, 0.0F, 0.0F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.5F, -0.6574F, -0.1574F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.225F, 10.8387F, 3.2663F, 0.3927F, 0.0F, 0.0F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.5F, -0.75F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.225F, 10.8387F, 1.8311F, -0.3927F, 0.0F, 0.0F));

		// The deformation of -0.3426 shrinks this 2-unit cube on every side, so it renders 2 - 2 ×
		// 0.3426 ≈ 1.31 units wide but keeps the texture layout of a 2-unit box.
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -1.5926F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3426F)), PartPose.m_171423_(0.25F, 10.3704F, 1.1204F, -0.7854F, 0.0F, 0.0F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -1.8426F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.225F, 9.5878F, 0.25F, -0.7854F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.9482F, -3.8863F, -2.2364F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.02F)), PartPose.m_171419_(0.0F, 13.9981F, 0.0F));

		head.m_171599_("leftear", CubeListBuilder.m_171558_().m_171514_(12, 19).m_171488_(-0.287F, -1.2635F, -0.816F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.04F, -2.2381F, 0.0F, 0.0F, 0.0F, -0.5236F));

		head.m_171599_("rightear", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.7124F, -1.2635F, -0.816F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.04F, -2.2381F, 0.0F, 0.0F, 0.0F, 0.5236F));

		head.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.2099F, 0.0F));

		// Each limb has an inner 1 by 4 by 1 cube and a second cube inflated by 0.25 and shifted
		// by -0.148 on x and y, so the second cube wraps the first; for example -0.2246 - 0.148 =
		// -0.3726 and -0.3596 - 0.148 = -0.5076.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(8, 19).m_171488_(-0.2246F, -0.3596F, -0.816F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 14).m_171488_(-0.3726F, -0.5076F, -0.668F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-2.4074F, 14.3556F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(18, 9).m_171488_(-0.1434F, -0.3596F, -0.816F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 4).m_171488_(-0.2914F, -0.5076F, -0.668F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(2.4074F, 14.3556F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(4, 16).m_171488_(-0.4526F, 0.3142F, -0.816F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-0.6006F, 0.1662F, -0.668F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-0.5474F, 18.5778F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(14, 14).m_171488_(-0.508F, 0.3142F, -0.816F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 14).m_171488_(-0.656F, 0.1662F, -0.668F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.14F, 18.5778F, 0.0F));

		partdefinition.m_171599_("leftItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.6F, 15.0F, 0.6F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scaleFactor = 0.75F;
		// When the inherited f_102610_ flag is set, the pose stack is scaled to 0.75 and shifted
		// 0.5 along y before anything is drawn, so every part shrinks together.
		if (f_102610_) {
			poseStack.m_85841_(scaleFactor, scaleFactor, scaleFactor);
			poseStack.m_85837_(0, 0.5, 0);
		}
		// Drawing a part also draws its children, so cube_r1 to cube_r5 come with Body and the
		// ears and hat come with head; leftItem has no cubes and adds no geometry.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftItem.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The body angle is set in both branches, 9 when entity.m_20069_() is true and 0
		// otherwise, so no value carries over from the previous frame.
		if (entity.m_20069_()) {
			this.Body.f_104203_ = 9F;
		} else {
			this.Body.f_104203_ = 0.0F;
		}
		// Head angles arrive in degrees and are divided by 180/π to give radians; a netHeadYaw of
		// 90 becomes 90 / 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adding π puts the right arm half a cycle away from the left arm, so the two swing in
		// opposite directions; limbSwingAmount scales the swing, so at 0 both arms hang at angle
		// 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs swing at a rate of 1.0 rather than the arms' 0.6662 and take opposite signs, so
		// they mirror each other but do not stay in step with the arms.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
