/*
 * Registers one sound event under oceanbean_mod:oceanbean_livingsound, using the same name for its
 * sound location; OCEANBEAN_LIVINGSOUND resolves to it once the sound registry has fired.
 */
package net.mcreator.oceanbean_mod.init;

import net.mcreator.oceanbean_mod.OceanbeanModMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanbeanModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, OceanbeanModMod.MODID);
	public static final RegistryObject<SoundEvent> OCEANBEAN_LIVINGSOUND = REGISTRY.register("oceanbean_livingsound",
			() -> new SoundEvent(new ResourceLocation(OceanbeanModMod.MODID, "oceanbean_livingsound")));
}
