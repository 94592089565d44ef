/*
 * Drives an oceanbean through its goals, player interaction, item pickup, feeding, breeding,
 * inventory capability, sounds, model poses and renderer. Each test spawns a fresh mob through
 * ModTest.oceanbean and checks what the level records: its entities, sounds and particles. Goals
 * are found in the selectors by priority and asked directly whether they may start or continue.
 * Timed effects are checked by ticking the server exact counts, first one tick short of the
 * deadline and then at it.
 */
package net.mcreator.oceanbean_mod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.oceanbean_mod.client.model.Modeloceanbean_v2;
import net.mcreator.oceanbean_mod.client.model.Modeloceanbean_v3;
import net.mcreator.oceanbean_mod.client.renderer.OceanbeanRenderer;
import net.mcreator.oceanbean_mod.entity.OceanbeanEntity;
import net.mcreator.oceanbean_mod.init.OceanbeanModModEntities;
import net.mcreator.oceanbean_mod.init.OceanbeanModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class OceanbeanTest extends ModTest {
	@Test
	void goalsRunOnlyWhileTheirProceduresAllow() throws Exception {
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		// Goals are picked by priority number, so moving a goal to another priority breaks this
		// test. If two goals share a priority, goal() takes whichever the stream meets first.
		Goal tempt = goal(bean.f_21345_, 2), stroll = goal(bean.f_21345_, 4), floating = goal(bean.f_21345_, 7);
		Goal hunt = goal(bean.f_21346_, 9), melee = goal(bean.f_21345_, 10);
		// The priority-2 goal answers differently for m_8615_ values 1000 and 13000: it may
		// neither start nor continue at the first, and must do both at the second.
		level.m_8615_(1000);
		assertFalse(tempt.m_8036_() || tempt.m_8045_());
		level.m_8615_(13000);
		assertTrue(tempt.m_8036_() && tempt.m_8045_());

		assertTrue(stroll.m_8036_());
		// The same get_present flag is set while a bought present is pending (see
		// gravelBuysAPresentTwentyServerTicksLater), so this goal stays off during that wait.
		bean.getPersistentData().m_128379_("get_present", true);
		assertFalse(stroll.m_8036_() || stroll.m_8045_());

		// Values 5 and 6 pin the bound of the priority-7 goal: it is allowed at 5 and refused at
		// 6.
		bean.m_20301_(5);
		assertTrue(floating.m_8036_() && floating.m_8045_());
		bean.m_20301_(6);
		assertFalse(floating.m_8036_() || floating.m_8045_());

		// Setting this_is_hungry stops the target goal at priority 9.
		// adultEatsAndFallsInLoveAndHuntsAgainOnceLoveEnds shows that eating sets this flag and
		// the end of love clears it.
		assertTrue(hunt.m_8036_());
		bean.getPersistentData().m_128379_("this_is_hungry", true);
		assertFalse(hunt.m_8036_() || hunt.m_8045_());

		// getDeclaredMethod finds only methods declared by the goal's own runtime class, so an
		// inherited one would throw NoSuchMethodException. setAccessible lets a non-public method
		// be invoked.
		Method reach = melee.getClass().getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		// The result is a double, so it is compared with a tolerance of 1e-6.
		assertEquals(4.25, (double) reach.invoke(melee, new TropicalFish(EntityType.f_20489_, level)), 1e-6);
	}

	@Test
	void gravelBuysAPresentTwentyServerTicksLater() {
		// The mob stands at x 2 and z 3, away from the origin, so the particle position and the
		// present's x can be traced back to the mob.
		OceanbeanEntity bean = oceanbean(2, 64, 3);
		ServerPlayer player = new ServerPlayer(level);
		// Three in hand lets the test see that exactly one is taken: 3 becomes 2.
		player.m_21008_(InteractionHand.MAIN_HAND, stack(Items.f_41832_, 3));
		bean.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertTrue(bean.getPersistentData().m_128471_("get_present"));
		// The pickup sound plays at once, before any tick. The mod's own sound is added only when
		// the present is handed over.
		assertEquals(List.of(sound("entity.item.pickup")), level.sounds);
		// After 19 ticks the bought item is still held in the off hand. The 20th tick hands over
		// the present, empties that hand and clears get_present, so the delay is exactly twenty
		// ticks.
		tick(19);
		assertEquals(Items.f_41832_, bean.m_6844_(EquipmentSlot.OFFHAND).m_41720_());
		tick(1);
		assertTrue(bean.m_6844_(EquipmentSlot.OFFHAND).m_41619_());
		assertFalse(bean.getPersistentData().m_128471_("get_present"));
		assertEquals(List.of(sound("entity.item.pickup"), sound("oceanbean_mod:oceanbean_livingsound")), level.sounds);
		// The recorded particle line carries the mob's own position, 2.0 64.0 3.0.
		assertEquals(List.of("minecraft:happy_villager 2.0 64.0 3.0 7"), level.particles);
		List<ItemEntity> presents = itemsOnTheGround();
		assertEquals(1, presents.size());
		assertSame(OceanbeanModModItems.TRITONSHELL.get(), presents.get(0).m_32055_().m_41720_());
		// The present is the mod's TRITONSHELL, dropped at the mob's x of 2.
		assertEquals(2, presents.get(0).m_20185_());
	}

	@Test
	void anyOtherItemChangesNothing() {
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		ServerPlayer player = new ServerPlayer(level);
		// After 20 ticks, the same span the present takes, the count is still 3 and no sound, held
		// item or drop has appeared.
		player.m_21008_(InteractionHand.MAIN_HAND, stack(Items.f_42526_, 3));
		bean.m_6071_(player, InteractionHand.MAIN_HAND);
		tick(20);
		assertEquals(3, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertTrue(bean.m_6844_(EquipmentSlot.OFFHAND).m_41619_());
		assertTrue(level.sounds.isEmpty() && itemsOnTheGround().isEmpty());
	}

	@Test
	void picksUpOneTropicalFishAndDropsTheRest() {
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		// Five are dropped. One tick later the mob holds exactly one, and the other four stay on
		// the ground as a single item entity, so pickup takes one item from the stack.
		dropAt(bean, stack(Items.f_42528_, 5));
		tick(1);
		assertEquals(1, bean.m_6844_(EquipmentSlot.MAINHAND).m_41613_());
		List<ItemEntity> rest = itemsOnTheGround();
		assertEquals(1, rest.size());
		assertEquals(4, rest.get(0).m_32055_().m_41613_());
	}

	@Test
	void adultEatsAndFallsInLoveAndHuntsAgainOnceLoveEnds() {
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		dropAt(bean, stack(Items.f_42528_, 1));
		// After two ticks the dropped fish has been picked up and eaten, leaving the main hand
		// empty.
		tick(2);
		assertTrue(bean.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
		assertTrue(bean.m_27593_());
		assertTrue(bean.getPersistentData().m_128471_("this_is_hungry"));
		// Counting from the two ticks above, the flag still holds after 599 further ticks. The
		// 600th ends love and clears the flag on the same tick.
		tick(599);
		assertTrue(bean.getPersistentData().m_128471_("this_is_hungry"));
		tick(1);
		assertFalse(bean.m_27593_());
		assertFalse(bean.getPersistentData().m_128471_("this_is_hungry"));
	}

	@Test
	void babyEatsAndAgesUpByATenthOfItsRemainingSeconds() {
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		// An age of -24000 ticks is 1200 seconds at 20 ticks a second. A tenth of that is 120
		// seconds, or 2400 ticks, so the expected age is -21600. A baby that eats does not fall in
		// love.
		bean.m_146762_(-24000);
		dropAt(bean, stack(Items.f_42528_, 1));
		tick(2);
		assertTrue(bean.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
		assertEquals(-24000 + 120 * 20, bean.m_146764_());
		assertFalse(bean.m_27593_());
	}

	@Test
	void otherItemsAreNotFoodAndAreNotPickedUp() {
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		dropAt(bean, stack(Items.f_41832_, 1));
		tick(2);
		// The item is refused by m_6898_ and is also left lying: the hand stays empty and the
		// single item entity remains.
		assertFalse(bean.m_6898_(new ItemStack(Items.f_41832_)));
		assertTrue(bean.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
		assertEquals(1, itemsOnTheGround().size());
	}

	@Test
	void everySpawnAndEveryBredBabyRunsTheInitialSpawnProcedure() {
		OceanbeanEntity parent = oceanbean(0, 64, 0);
		assertTrue(parent.m_21531_());
		// The baby is bred from the parent with itself as the partner. m_21531_ must hold for the
		// spawned parent and for the bred baby alike.
		AgeableMob baby = parent.m_142606_(level, parent);
		assertInstanceOf(OceanbeanEntity.class, baby);
		assertSame(OceanbeanModModEntities.OCEANBEAN.get(), baby.m_6095_());
		assertTrue(baby.m_21531_());
	}

	@Test
	void customSlotComesFirstHoldsOneItemAndIsSavedAndLoaded() {
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		// Only the null side gives the combined handler. Side UP gives an empty capability, which
		// items() turns into null.
		assertNull(items(bean.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP)));
		IItemHandlerModifiable combined = items(bean.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
		// There are seven slots, with the custom slot first at index 0 and holding at most one
		// item. Writing index 1 changes the mob's main-hand equipment, as the next assertion
		// shows.
		assertEquals(7, combined.getSlots());
		assertEquals(1, combined.getSlotLimit(0));
		combined.setStackInSlot(0, new ItemStack(OceanbeanModModItems.TRITONSHELL.get()));
		combined.setStackInSlot(1, new ItemStack(Items.f_42526_));
		assertEquals(Items.f_42526_, bean.m_6844_(EquipmentSlot.MAINHAND).m_41720_());

		// Saving to a tag and loading it into a second mob at another spot shows the custom slot
		// survives the round trip.
		CompoundTag saved = new CompoundTag();
		bean.m_7380_(saved);
		OceanbeanEntity loaded = oceanbean(5, 64, 5);
		loaded.m_7378_(saved);
		Item inSlot = items(loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)).getStackInSlot(0).m_41720_();
		assertSame(OceanbeanModModItems.TRITONSHELL.get(), inSlot);
	}

	@Test
	void customSlotIsDroppedOnDeathUnlessCursed() {
		OceanbeanEntity bean = oceanbean(0, 64, 0), cursedBean = oceanbean(9, 64, 0);
		items(bean.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)).setStackInSlot(0, new ItemStack(Items.f_42526_));
		// The stack's tag is built by hand: an Enchantments list with one entry whose id is
		// minecraft:vanishing_curse.
		ItemStack cursed = new ItemStack(Items.f_42527_);
		CompoundTag curse = new CompoundTag();
		curse.m_128359_("id", "minecraft:vanishing_curse");
		ListTag enchantments = new ListTag();
		enchantments.add(curse);
		cursed.m_41784_().m_128365_("Enchantments", enchantments);
		items(cursedBean.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)).setStackInSlot(0, cursed);
		bean.m_6667_(new DamageSource("generic"));
		cursedBean.m_6667_(new DamageSource("generic"));
		// Both mobs die, but only the uncursed stack is dropped. Afterwards the dead mob's
		// capability is empty.
		List<ItemEntity> drops = itemsOnTheGround();
		assertEquals(1, drops.size());
		assertSame(Items.f_42526_, drops.get(0).m_32055_().m_41720_());
		assertNull(items(bean.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)));
	}

	@Test
	void livingSoundIsTheModsOwnAndHurtAndDeathTheGenericOnes() {
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		// assertSame needs the registry's own objects, which sound() looks up by id.
		assertSame(sound("oceanbean_mod:oceanbean_livingsound"), bean.m_7515_());
		assertSame(sound("entity.generic.hurt"), bean.m_7975_(new DamageSource("generic")));
		assertSame(sound("entity.generic.death"), bean.m_5592_());
	}

	@Test
	void swimAndWalkPosesUndoEachOtherAndBabiesAreDrawnAtThreeQuarters() {
		// Each model is built from the baked layers, as in ModLoadingTest, and posed by m_6973_
		// with every other argument 0, so only wasTouchingWater decides the pose.
		Modeloceanbean_v3<OceanbeanEntity> model = new Modeloceanbean_v3<>(
				new EntityRendererProvider.Context(ModLoader.layers).m_174023_(Modeloceanbean_v3.LAYER_LOCATION));
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		bean.wasTouchingWater = true;
		model.m_6973_(bean, 0, 0, 0, 0, 0);
		// In water: body and both leg pitches are 1, the left leg pivot y is 17, the right leg
		// pivot z is 4, and the arms roll -0.5 and 0.5. Out of water the same fields return to 0,
		// with the leg pivot at 18.5778, so each pose fully undoes the other.
		assertArrayEquals(new float[]{1, 1, 1, 17, 4, -0.5F, 0.5F}, pose(model), 1e-6F);
		bean.wasTouchingWater = false;
		model.m_6973_(bean, 0, 0, 0, 0, 0);
		assertArrayEquals(new float[]{0, 0, 0, 18.5778F, 0, 0, 0}, pose(model), 1e-6F);
		Modeloceanbean_v2<OceanbeanEntity> v2 = new Modeloceanbean_v2<>(
				new EntityRendererProvider.Context(ModLoader.layers).m_174023_(Modeloceanbean_v2.LAYER_LOCATION));
		bean.wasTouchingWater = true;
		v2.m_6973_(bean, 0, 0, 0, 0, 0);
		bean.wasTouchingWater = false;
		v2.m_6973_(bean, 0, 0, 0, 0, 0);
		// The v2 model is posed in water and then out; its body pitch must come back to exactly 0.
		assertEquals(0, v2.Body.f_104203_);

		PoseStack drawn = new PoseStack();
		// With f_102610_ set, m_7695_ must scale the pose by 0.75 and move it by 0.375 at index 7,
		// the y translation of the row-major matrix.
		model.f_102610_ = true;
		model.m_7695_(drawn, null, 0, 0, 1, 1, 1, 1);
		assertEquals(0.75F, drawn.pose()[0]);
		assertEquals(0.375F, drawn.pose()[7]);
	}

	@Test
	void offHandItemIsDrawnAsAGroundItemBesideTheRightArm() {
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		bean.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_41832_));
		OceanbeanRenderer renderer = (OceanbeanRenderer) ModLoader.renderers.get(OceanbeanModModEntities.OCEANBEAN.get());
		// This renderer belongs to the one shared Minecraft instance and keeps entries from
		// earlier tests, so the list is cleared before drawing.
		List<ItemInHandRenderer.Rendered> rendered = Minecraft.m_91087_().m_91292_().rendered;
		rendered.clear();
		renderer.m_7392_(bean, 0, 0, new PoseStack(), null, 0);
		assertEquals(1, rendered.size());
		assertSame(bean.m_6844_(EquipmentSlot.OFFHAND), rendered.get(0).stack());
		assertEquals(ItemTransforms.TransformType.GROUND, rendered.get(0).type());
		// Expected transform: a translation to (0.2, 1.3, z), where z is the right arm's pivot
		// divided by 32, followed by a rotation of -135 degrees about x. That rotation gives the
		// cos and sin terms in rows 1 and 2.
		float z = renderer.m_7200_().RightArm.f_104202_ / 32, cos = (float) Math.cos(Math.toRadians(-135)), sin = (float) Math.sin(Math.toRadians(-135));
		assertArrayEquals(new float[]{1, 0, 0, 0.2F, 0, cos, -sin, 1.3F, 0, sin, cos, z, 0, 0, 0, 1}, rendered.get(0).pose(), 1e-5F);
		PoseStack layerPose = new PoseStack();
		// The item layer's own call leaves its pose stack at the identity.
		new Oceanbeanitemlayer(renderer).m_6494_(layerPose, null, 0, bean, 0, 0, 0, 0, 0, 0);
		assertArrayEquals(new PoseStack().pose(), layerPose.pose());
	}

	/** Body, left and right leg pitch, leg pivot y and z, left and right arm roll. */
	private static float[] pose(Modeloceanbean_v3<?> m) {
		return new float[]{m.Body.f_104203_, m.LeftLeg.f_104203_, m.RightLeg.f_104203_, m.LeftLeg.f_104201_, m.RightLeg.f_104202_, m.LeftArm.f_104205_,
				m.RightArm.f_104205_};
	}

	/**
	 * The selector's goals map links each goal to its priority. orElseThrow fails the test with
	 * NoSuchElementException when no goal has the given priority.
	 */
	private static Goal goal(GoalSelector selector, int priority) {
		return selector.goals.entrySet().stream().filter(e -> e.getValue() == priority).map(Map.Entry::getKey).findFirst().orElseThrow();
	}

	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	/**
	 * Lists the item entities currently in the level, in the order of level.entities; used to
	 * count drops and leftovers.
	 */
	private List<ItemEntity> itemsOnTheGround() {
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}
}
