/*
 * A breedable Animal whose behaviour mixes vanilla AI goals, several gated by mod procedures, with
 * hooks that run procedures on spawn, on player interaction and on every m_6075_ update. Food
 * moves along a chain: pickup takes only the food item, and only into an empty main hand. Each
 * update then passes that hand to eatevent, which eats it to breed or grow and sets this_is_hungry
 * in persistent data. A one-slot custom inventory is saved under InventoryCustom, dropped on
 * m_5907_, and exposed with the hand and armor slots through the item-handler capability. Handing
 * over the present item sets get_present and puts a block in the off hand.
 */
package net.mcreator.oceanbean_mod.entity;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.oceanbean_mod.init.OceanbeanModModEntities;
import net.mcreator.oceanbean_mod.procedures.CanhuntingtropicalfishProcedure;
import net.mcreator.oceanbean_mod.procedures.FloatconditionProcedure;
import net.mcreator.oceanbean_mod.procedures.FloatcontinueconditionProcedure;
import net.mcreator.oceanbean_mod.procedures.FollowtorchconditionProcedure;
import net.mcreator.oceanbean_mod.procedures.InitalnalspawntriggerProcedure;
import net.mcreator.oceanbean_mod.procedures.OceanbeanOnEntityTickUpdateProcedure;
import net.mcreator.oceanbean_mod.procedures.OceanbeangetpresentProcedure;
import net.mcreator.oceanbean_mod.procedures.OceanbeanrandomscrollProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class OceanbeanEntity extends Animal {
	/**
	 * Forge builds the client-side copy through this constructor from the packet sent by m_5654_;
	 * the packet's contents are ignored and the registered OCEANBEAN type is used.
	 */
	public OceanbeanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OceanbeanModModEntities.OCEANBEAN.get(), world);
	}

	public OceanbeanEntity(EntityType<OceanbeanEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win in the goal selector, so fleeing wolves (within 6 blocks, at speed 1.3
		// or 1.5) outranks every other movement goal here.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Wolf.class, 6F, 1.3, 1.5));
		// Each wrapped goal ANDs its procedure into both the start and the continue checks (the
		// float goal has one procedure for each), so the check turning false also stops a goal
		// already running.
		this.f_21345_
				.m_25352_(
						2,
						new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[]{Blocks.f_50081_.m_5456_()}), false) {
							@Override
							public boolean m_8036_() {
								Level world = OceanbeanEntity.this.f_19853_;
								return super.m_8036_() && FollowtorchconditionProcedure.execute(world);
							}

							@Override
							public boolean m_8045_() {
								Level world = OceanbeanEntity.this.f_19853_;
								return super.m_8045_() && FollowtorchconditionProcedure.execute(world);
							}
						});
		this.f_21345_.m_25352_(3, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = OceanbeanEntity.this;
				return super.m_8036_() && OceanbeanrandomscrollProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OceanbeanEntity.this;
				return super.m_8045_() && OceanbeanrandomscrollProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = OceanbeanEntity.this;
				return super.m_8036_() && FloatconditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OceanbeanEntity.this;
				return super.m_8045_() && FloatcontinueconditionProcedure.execute(entity);
			}
		});
		// Looking at entities and breeding share priority 8, so neither outranks the other by
		// number.
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, LivingEntity.class, 6F));
		this.f_21345_.m_25352_(8, new BreedGoal(this, 1));
		// This goal runs on the target selector and only picks a tropical fish as target. The
		// melee goal below then chases whatever target is set.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, TropicalFish.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = OceanbeanEntity.this;
				return super.m_8036_() && CanhuntingtropicalfishProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = OceanbeanEntity.this;
				return super.m_8045_() && CanhuntingtropicalfishProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 plus the squared width of the target, so a target 0.5 wide gives
				// 4.0 + 0.25 = 4.25.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry on every call rather than cached; the hurt
		// and death sounds below use vanilla ids the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oceanbean_mod:oceanbean_livingsound"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * One slot that holds at most one item, whatever the stack type allows.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		public int getSlotLimit(int slot) {
			return 1;
		}
	};

	/**
	 * Callers of the capability see the custom slot first, then the hand slots, then the armor
	 * slots, all in one handler.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass setup so the procedure sees a fully prepared entity; the
		// superclass's result is returned unchanged.
		InitalnalspawntriggerProcedure.execute(this);
		return retval;
	}

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while m_6084_ holds and only for a query with no
		// side; anything else falls through to the superclass.
		if (this.m_6084_() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			// Empty stacks are skipped, and so are stacks that EnchantmentHelper.m_44924_ flags,
			// which are not dropped at all.
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// The pattern match means a missing or wrongly typed InventoryCustom entry leaves the
		// inventory as it was, with no error.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This sided result is what any item other than the present gets back; such items never
		// reach super, so Animal's own interaction handling runs only in the present branch.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.f_46443_);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		if (itemstack.m_41720_() == Items.f_41832_) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), 1, 1);
			// The flag is set before the procedure runs, so the procedure can read get_present on
			// this entity.
			this.getPersistentData().m_128379_("get_present", true);
			itemstack.m_41774_(1);
			// Whatever was in the off hand is overwritten without being dropped.
			this.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_49994_));
			OceanbeangetpresentProcedure.execute(world, x, y, z, this);
			retval = super.m_6071_(sourceentity, hand);
			return retval;
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The main hand is checked on every update, so food picked up is eaten on the first update
		// where the entity can breed or is young; otherwise it stays held.
		eatevent(m_6844_(EquipmentSlot.MAINHAND));
		double x = this.m_20185_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		OceanbeanOnEntityTickUpdateProcedure.execute(world, x, z, this);
	}

	// 吃掉主手里的食物
	private void eatevent(ItemStack itemStack) {
		if (this.m_6898_(itemStack)) {
			// add tag
			int i = this.m_146764_();
			if (i == 0 && this.m_5957_()) {
				this.getPersistentData().m_128379_("this_is_hungry", true);
				itemStack.m_41774_(1);
				// Passing null puts the entity into love mode with no player credited as the
				// cause.
				this.m_27595_(null);
				this.m_146859_(GameEvent.f_157771_, this.m_146901_());
			}
			if (this.m_6162_()) {
				itemStack.m_41774_(1);
				this.getPersistentData().m_128379_("this_is_hungry", true);
				// -i is divided by 20 as an integer before scaling. An age of -24000 gives 1200,
				// then 120.0, so it ages up by 120; an age of -30 gives 1, then 0.1, which casts
				// to 0.
				this.m_146740_((int) ((float) (-i / 20) * 0.1F), true);
				this.m_146859_(GameEvent.f_157771_, this.m_146901_());
			}
		}
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_ defaults and overrides five attributes with the values 0.3, 10,
	 * 0, 3 and 1.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22288_, 1);
		return builder;
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Built from the registered type rather than copied from either parent, so the parents
		// pass nothing on to it.
		OceanbeanEntity retval = OceanbeanModModEntities.OCEANBEAN.get().m_20615_(serverWorld);
		// The offspring goes through the spawn setup above with BREEDING, so the initial spawn
		// procedure also runs for bred young.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_7066_(ItemStack stack) {
		// An item is accepted only if its natural slot is empty and that slot is the main hand, so
		// armor-type items are always refused.
		EquipmentSlot equipmentslot = m_147233_(stack);
		if (!this.m_6844_(equipmentslot).m_41619_())
			return false;
		return equipmentslot == EquipmentSlot.MAINHAND && super.m_7066_(stack);
	}

	// 主手为空时才可以拾取
	@Override
	public boolean m_7252_(ItemStack stack) {
		ItemStack itemstack = this.m_6844_(EquipmentSlot.MAINHAND);
		// The offered stack is not looked at; any item passes while the main hand is empty.
		return itemstack.m_41619_();
	}

	/**
	 * Drops a stack just in front of the entity (its position plus the view vector on x and z) and
	 * one block up. This happens only on the server and only for a non-empty stack, with 40 given
	 * to m_32010_ and this entity's m_142081_ set on the item.
	 */
	private void spitOutItem(ItemStack stackIn) {
		if (!stackIn.m_41619_() && !this.f_19853_.f_46443_) {
			ItemEntity itementity = new ItemEntity(this.f_19853_, this.m_20185_() + this.m_20154_().f_82479_, this.m_20186_() + 1.0,
					this.m_20189_() + this.m_20154_().f_82481_, stackIn);
			itementity.m_32010_(40);
			itementity.m_32052_(this.m_142081_());
			this.f_19853_.m_7967_(itementity);
		}
	}

	/**
	 * Spawns the stack at the entity's feet, with no side or emptiness check.
	 */
	private void dropItemStack(ItemStack stack) {
		ItemEntity itementity = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
		this.f_19853_.m_7967_(itementity);
	}

	// 拾取一个食物放进主手，多出的数量扔在地上，原来主手的东西吐出来
	@Override
	protected void m_7581_(ItemEntity itemEntity) {
		ItemStack itemstack = itemEntity.m_32055_();
		if (this.m_7252_(itemstack) && itemstack.m_41720_() == Items.f_42528_) {
			int i = itemstack.m_41613_();
			// A picked-up stack of 5 splits off 4 to drop here, leaving 1 in the source stack,
			// which the split(1) below then moves into the main hand, emptying the ground item.
			if (i > 1) {
				this.dropItemStack(itemstack.m_41620_(i - 1));
			}
			this.spitOutItem(this.m_6844_(EquipmentSlot.MAINHAND));
			this.m_21053_(itemEntity);
			this.m_8061_(EquipmentSlot.MAINHAND, itemstack.m_41620_(1));
			// Sets the main-hand drop chance to 2.0F, so the held food counts for dropping with
			// this entity's equipment.
			this.f_21347_[EquipmentSlot.MAINHAND.m_20749_()] = 2.0F;
		}
	}

	// 设置吃什么东西
	public boolean m_6898_(ItemStack stack) {
		// Only Items.f_42528_ counts as food, the same item the pickup above accepts, so anything
		// else in the main hand is never eaten.
		return List.of(Items.f_42528_).contains(stack.m_41720_());
	}
}
