/*
 * Registers the net's block entity type as "fishingnet", built by FishingnetBlockEntity::new and
 * valid only on the FISHINGNET block.
 */
package net.mcreator.oceanbean_mod.init;

import net.mcreator.oceanbean_mod.OceanbeanModMod;
import net.mcreator.oceanbean_mod.block.entity.FishingnetBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanbeanModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, OceanbeanModMod.MODID);
	public static final RegistryObject<BlockEntityType<?>> FISHINGNET = register("fishingnet", OceanbeanModModBlocks.FISHINGNET, FishingnetBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The supplier runs only when the register fires, so block.get() needs the net block to be
		// registered by then.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
