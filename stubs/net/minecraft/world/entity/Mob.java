// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	public final float[] f_21347_ = new float[2];
	protected int f_21364_;
	private boolean noAi, persistenceRequired, canPickUpLoot;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	protected void m_8099_() {
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data,
			@Nullable CompoundTag tag) {
		return data;
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	/**
	 * Always the main hand, unlike Minecraft, which puts armor in its armor slot and shields in
	 * the offhand.
	 */
	public static EquipmentSlot m_147233_(ItemStack stack) {
		return EquipmentSlot.MAINHAND;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return !persistenceRequired;
	}

	@Nullable
	public SoundEvent m_7515_() {
		return null;
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_7252_(ItemStack stack) {
		return true;
	}

	public boolean m_7243_(ItemStack stack) {
		return m_7252_(stack);
	}

	@Override
	public boolean m_7066_(ItemStack stack) {
		return m_6844_(m_147233_(stack)).m_41619_() && canPickUpLoot;
	}

	/**
	 * Equips a copy of the whole stack and discards the item, unlike Minecraft, which compares
	 * with what is worn, may take only part and sets drop chances.
	 */
	protected void m_7581_(ItemEntity item) {
		ItemStack stack = item.m_32055_();
		m_8061_(m_147233_(stack), stack.m_41777_());
		m_21053_(item);
		item.m_146870_();
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21553_(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public boolean m_21531_() {
		return canPickUpLoot;
	}

	/** After the entity's own tick, a mob that may pick up loot takes a touching item it wants. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!canPickUpLoot || !m_6084_() || f_19853_.f_46443_)
			return;
		for (ItemEntity item : f_19853_.m_6443_(ItemEntity.class, m_20191_().m_82377_(1, 0, 1), e -> true))
			if (!item.m_146910_() && !item.m_32055_().m_41619_() && !item.m_32063_() && m_7243_(item.m_32055_()))
				m_7581_(item);
	}
}
