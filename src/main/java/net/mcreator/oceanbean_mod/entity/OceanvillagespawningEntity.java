/*
 * Monster that does its work on death: m_6667_ runs the normal death first and then hands the
 * level, its coordinates and itself to OceanvillagespawningEntityDiesProcedure. The packet
 * constructor leads to the type constructor, so both ways of making it set the same fields.
 * createAttributes supplies its attribute values.
 */
package net.mcreator.oceanbean_mod.entity;

import net.mcreator.oceanbean_mod.init.OceanbeanModModEntities;
import net.mcreator.oceanbean_mod.procedures.OceanvillagespawningEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class OceanvillagespawningEntity extends Monster {
	/**
	 * The packet is not read; the entity is always built from the registered type.
	 */
	public OceanvillagespawningEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OceanbeanModModEntities.OCEANVILLAGESPAWNING.get(), world);
	}

	public OceanvillagespawningEntity(EntityType<OceanvillagespawningEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	/**
	 * Uses Forge's spawn packet, which carries modded entities to the client.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the death itself; the procedure builds the village and removes this entity.
		OceanvillagespawningEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides four attributes with 0.3, 10, 0 and 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
