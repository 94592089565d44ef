/*
 * Builds, animates and draws a small jointed figure with a body, a head, two arms and two legs.
 * createBodyLayer lays out the part tree on a 32 by 32 texture, and the constructor takes the
 * seven top-level parts from a root baked from that layer by the same names. m_6973_ picks one of
 * two full sets of angles and leg positions depending on entity.m_20069_(), and m_7695_ draws the
 * parts as m_6973_ last left them. Because the leg pivots are moved as well as rotated, the two
 * branches must each write every value the other branch changes.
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

public class Modeloceanbean_v3<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("oceanbean_mod", "modeloceanbean_v_3"), "main");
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
	public Modeloceanbean_v3(ModelPart root) {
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

		// Body pivots at 0.2227, 13.9301, 0.2783, and its cubes and the cube_r pivots below are
		// given relative to that point; the torso is inflated by 0.25 on every side and the 1-unit
		// cube is not.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-1.5387F, -0.0821F, -0.9463F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.25F))
		.m_171514_(18, 0).m_171488_(-0.4977F, 6.0085F, 1.8954F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.2227F, 13.9301F, 0.2783F));

		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.5F, -0.5574F, 0.5926F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0023F, 6.5085F, 2.988F, 0.7854F, 0.0F, 0.0F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.5F, -0.6574F, -0.1574F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0023F, 6.5085F, 2.988F, 0.3927F, 0.0F, 0.0F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.5F, -0.75F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0023F, 6.5085F, 1.5528F, -0.3927F, 0.0F, 0.0F));

		// The deformation of -0.3426 shrinks this 2-unit cube to about 2 - 2 × 0.3426 ≈ 1.31 units
		// per side while keeping a 2-unit texture layout.
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -1.5926F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3426F)), PartPose.m_171423_(0.0273F, 6.0402F, 0.842F, -0.7854F, 0.0F, 0.0F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -1.8426F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0023F, 5.2577F, -0.0283F, -0.7854F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.1982F, -3.8863F, -1.9864F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.02F)), PartPose.m_171419_(0.25F, 13.9981F, -0.25F));

		head.m_171599_("leftear", CubeListBuilder.m_171558_().m_171514_(12, 19).m_171488_(-0.287F, -1.2635F, -0.816F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.79F, -2.2381F, 0.25F, 0.0F, 0.0F, -0.5236F));

		head.m_171599_("rightear", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.7124F, -1.2635F, -0.816F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.29F, -2.2381F, 0.25F, 0.0F, 0.0F, 0.5236F));

		// hat's offset cancels head's x and z offsets: 0.25 + (-0.25) = 0 and -0.25 + 0.25 = 0, so
		// it ends up at x 0, z 0 and y 13.9981 + 0.2099 = 14.208; it holds no cubes.
		head.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.25F, 0.2099F, 0.25F));

		// Each limb has an inner 1 by 4 by 1 cube and a second cube inflated by 0.25 and shifted
		// by -0.148 on x and y, for example -0.2246 - 0.148 = -0.3726, so the second cube wraps
		// the first.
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
		// 0.5 along y before any part is drawn, so every part shrinks together.
		if (f_102610_) {
			poseStack.m_85841_(scaleFactor, scaleFactor, scaleFactor);
			poseStack.m_85837_(0, 0.5, 0);
		}
		// Drawing a part also draws its children, so cube_r1 to cube_r5 come with Body and the
		// ears and hat come with head.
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
		// Head angles are converted from degrees to radians by dividing by 180/π in both branches,
		// so a netHeadYaw of 90 becomes about 1.5708.
		if (entity.m_20069_()) {
			// Swimming pose: body tilted forward, legs moved back, arms spread sideways
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The 1.0 offset holds each leg bent at 1 radian and the swing is added on top; with
			// limbSwingAmount 0 both legs rest at exactly 1.0, and the opposite signs keep the
			// legs mirrored.
			this.LeftLeg.f_104203_ = 1.0F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.f_104203_ = 1.0F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Body takes the same fixed 1.0 rad tilt as the resting legs, so body and legs lean
			// together.
			this.Body.f_104203_ = 1.0F;
			// While swimming the leg pivots move from 18.5778 to 17 on y and from 0 to 4 on z. The
			// else branch puts them back.
			this.LeftLeg.f_104201_ = 17.0F;
			this.RightLeg.f_104201_ = 17.0F;
			this.LeftLeg.f_104202_ = 4.0F;
			this.RightLeg.f_104202_ = 4.0F;
			// The third-axis arm angles start at -0.5 and 0.5, and each adds the same swing term
			// as that arm's first-axis angle, so an arm swings out to the side in step with its
			// forward swing; with limbSwingAmount 0 the arms rest at -0.5 and 0.5.
			this.LeftArm.f_104205_ = -0.5F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightArm.f_104205_ = 0.5F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		} else {
			// Default walking pose out of water
            this.Body.f_104203_ = 0.0F;
            this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
            this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
            this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // 18.5778 is the leg pivot height set in createBodyLayer, and 0 is its z, so these
            // lines put the legs back exactly where the layer placed them.
            this.LeftLeg.f_104201_ = 18.5778F;
            this.RightLeg.f_104201_ = 18.5778F;
            this.LeftLeg.f_104202_ = 0.0F;
            this.RightLeg.f_104202_ = 0.0F;
            this.LeftArm.f_104205_ = 0.0F;
            this.RightArm.f_104205_ = 0.0F;
		}
	}

}
