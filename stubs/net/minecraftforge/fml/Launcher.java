// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraftforge.fml;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.IForgeRegistry;

/** The stand-in's launcher: loads the mod as a client would, lists its entries, then runs a server with one level. */
public class Launcher {
	public static void main(String[] args) throws Exception {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		ModLoader.load(Dist.CLIENT);
		for (IForgeRegistry<?> registry : ModLoader.REGISTRIES)
			for (ResourceLocation id : registry.getKeys())
				if (id.m_135827_().equals("oceanbean_mod"))
					System.out.println(registry + ": " + id);
		MinecraftServer server = new MinecraftServer();
		new ServerLevel(server);
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
		System.out.println("The stand-in server ran " + ticks + " ticks.");
	}
}
