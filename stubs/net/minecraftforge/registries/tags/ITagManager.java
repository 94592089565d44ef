// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraftforge.registries.tags;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

/** An interface in Forge, a class here. */
public class ITagManager<V> {
	private final IForgeRegistry<V> registry;
	private final String folder;

	public ITagManager(IForgeRegistry<V> registry, String folder) {
		this.registry = registry;
		this.folder = folder;
	}

	/**
	 * The tag's values that the registry holds, from the tag files of each pack: a classpath root with pack.mcmeta, as Forge loads a
	 * mod's data only when it has one. A tag with no file is empty.
	 */
	public ITag<V> getTag(TagKey<V> key) {
		ResourceLocation id = key.location();
		String path = "data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json";
		List<V> values = new ArrayList<>();
		try {
			Enumeration<URL> packs = ITagManager.class.getClassLoader().getResources("pack.mcmeta");
			while (packs.hasMoreElements()) {
				String root = packs.nextElement().toString();
				InputStream in;
				try {
					in = new URL(root.substring(0, root.length() - "pack.mcmeta".length()) + path).openStream();
				} catch (FileNotFoundException e) {
					continue;
				}
				try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						V entry = registry.getValue(new ResourceLocation(value.getAsString()));
						if (entry != null)
							values.add(entry);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new ITag<>(values);
	}
}
