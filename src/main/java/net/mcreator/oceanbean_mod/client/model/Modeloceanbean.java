/*
 * Defines a small humanoid entity model with a body, a head with two ears, two arms, two legs and
 * an empty item anchor, and animates the head and limbs from movement input. The static
 * createBodyLayer builds the part tree by name, and the constructor later looks those same names
 * up in the baked root. So every name fetched in the constructor must exist as a top-level part
 * there. Each frame m_6973_ sets the part angles, and then m_7695_ draws the seven top-level parts
 * with one shared light, overlay and colour.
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

public class Modeloceanbean<T extends Entity> extends EntityModel<T> {
	/**
	 * This is the key this model's layer is registered and looked up under, built from the mod
	 * namespace, "modeloceanbean" and "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("oceanbean_mod", "modeloceanbean"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart leftItem;

	/**
	 * The constructor only reads top-level children. Ears, hat and cube_r1 to cube_r5 hang under
	 * head and Body, so they get no fields of their own here.
	 */
	public Modeloceanbean(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.leftItem = root.m_171324_("leftItem");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body part holds two cubes, and its five angled child cubes are added below with Body
		// as their parent, so they move with it.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-1.316F, 4.248F, -0.668F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.25F))
		.m_171514_(18, 0).m_171488_(-0.275F, 10.3387F, 2.1737F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.6F, 0.0F));

		// The rotations 0.7854 and 0.3927 are about π/4 and π/8 radians. The children turn by
		// these amounts, with a sign flip on some of them, around the first axis.
		PartDefinition cube_r1 = Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.5F, -0.5574F, 0.5926F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.225F, 10.8387F, 3.2663F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r2 = Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.5F, -0.6574F, -0.1574F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.225F, 10.8387F, 3.2663F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r3 = Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.5F, -0.75F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.225F, 10.8387F, 1.8311F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r4 = Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -1.5926F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3426F)), PartPose.m_171423_(0.25F, 10.3704F, 1.1204F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r5 = Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -1.8426F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.225F, 9.5878F, 0.25F, -0.7854F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.9482F, -3.8863F, -2.2364F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.02F)), PartPose.m_171419_(0.0F, 13.9981F, 0.0F));

		// The two ears mirror each other: their first offsets are +2.04 and -2.04 and their last
		// rotations are -0.5236 and +0.5236 (about π/6), so they tilt out symmetrically.
		PartDefinition leftear = head.m_171599_("leftear", CubeListBuilder.m_171558_().m_171514_(12, 19).m_171488_(-0.287F, -1.2635F, -0.816F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.04F, -2.2381F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition rightear = head.m_171599_("rightear", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.7124F, -1.2635F, -0.816F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.04F, -2.2381F, 0.0F, 0.0F, 0.0F, 0.5236F));

		// Both hat and leftItem are built with no cubes, so they add nothing to the drawn
		// geometry. They only give a named position.
		PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.2099F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(8, 19).m_171488_(0.368F, 3.196F, -0.816F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 14).m_171488_(0.22F, 3.048F, -0.668F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-3.0F, 10.8F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(18, 9).m_171488_(-0.736F, 3.196F, -0.816F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 4).m_171488_(-0.884F, 3.048F, -0.668F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(3.0F, 10.8F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(4, 16).m_171488_(0.14F, 2.092F, -0.816F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-0.008F, 1.944F, -0.668F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.14F, 16.8F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(14, 14).m_171488_(-0.508F, 2.092F, -0.816F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 14).m_171488_(-0.656F, 1.944F, -0.668F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.14F, 16.8F, 0.0F));

		PartDefinition leftItem = partdefinition.m_171599_("leftItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.6F, 15.0F, 0.6F));

		// The mesh is packaged with two 32 values. Every UV origin set through m_171514_ above
		// lies below 32 on each axis, the largest being 18 and 19.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftItem.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns the degree inputs into radians, for example a yaw of 90 gives
		// about 1.5708.
		head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// The right arm's argument is shifted by π from the left arm's, and the legs share an
		// argument but take opposite signs. So each pair gets mirrored angles, for example with
		// limbSwingAmount 0.5 and m_14089_ returning 0.8, the right leg gets 0.4 and the left leg
		// gets -0.4. All four scale by limbSwingAmount, so when it is 0 every limb angle is 0. The
		// legs use a factor of 1.0 against 0.6662 for the arms, so their argument grows faster
		// with limbSwing.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
