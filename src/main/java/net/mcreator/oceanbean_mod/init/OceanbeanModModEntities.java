/*
 * Declares the mod's two entity types through a deferred register and hooks them into the mod
 * event bus. Each type is built from a constructor reference, the MONSTER category, velocity
 * updates, a tracking range of 64 and an update interval of 3. The builder is then handed to
 * register, which defers the final build until the registry runs the supplier. During common setup
 * each entity's static init runs. The attribute event then maps each registered type to its
 * attribute set.
 */
package net.mcreator.oceanbean_mod.init;

import net.mcreator.oceanbean_mod.entity.OceanbeanEntity;
import net.mcreator.oceanbean_mod.entity.OceanvillagespawningEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OceanbeanModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"oceanbean_mod");
	public static final RegistryObject<EntityType<OceanbeanEntity>> OCEANBEAN = register("oceanbean",
			EntityType.Builder.<OceanbeanEntity>m_20704_(OceanbeanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanbeanEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<OceanvillagespawningEntity>> OCEANVILLAGESPAWNING = register("oceanvillagespawning",
			EntityType.Builder.<OceanvillagespawningEntity>m_20704_(OceanvillagespawningEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OceanvillagespawningEntity::new).m_20699_(1f, 1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures the same name it registers under, so the string given to the
		// builder's final call always matches the registry id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork queues both init calls to run after the parallel setup work rather than on
		// the setup worker thread.
		event.enqueueWork(() -> {
			OceanbeanEntity.init();
			OceanvillagespawningEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() here only resolves once the deferred entity entries have been registered.
		event.put(OCEANBEAN.get(), OceanbeanEntity.createAttributes().m_22265_());
		event.put(OCEANVILLAGESPAWNING.get(), OceanvillagespawningEntity.createAttributes().m_22265_());
	}
}
