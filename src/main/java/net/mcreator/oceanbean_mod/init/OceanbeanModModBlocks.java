/*
 * Deferred register for the mod's blocks; FISHINGNET creates the one FishingnetBlock when the
 * block registry fires, and the block entity type reads it through this RegistryObject.
 */
package net.mcreator.oceanbean_mod.init;

import net.mcreator.oceanbean_mod.OceanbeanModMod;
import net.mcreator.oceanbean_mod.block.FishingnetBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanbeanModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, OceanbeanModMod.MODID);
	public static final RegistryObject<Block> FISHINGNET = REGISTRY.register("fishingnet", () -> new FishingnetBlock());
}
