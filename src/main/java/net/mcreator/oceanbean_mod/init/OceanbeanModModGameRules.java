/*
 * Defines one boolean game rule, oceanbeanindev, in the MISC category with a default of false,
 * exposed as a static key for lookups.
 */
package net.mcreator.oceanbean_mod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OceanbeanModModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> OCEANBEANINDEV = GameRules.m_46189_("oceanbeanindev", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
}
