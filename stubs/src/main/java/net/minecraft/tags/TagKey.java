// Stand-in for Minecraft's TagKey (written for this project): a named tag of a registry; members come from data/<ns>/tags/<registry>s/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// Stand-in: whether the registry entry with this id is in the tag (the game binds tags to registry holders on data load).
	public boolean contains(ResourceLocation id) {
		Set<ResourceLocation> members = MEMBERS.get(this);
		if (members == null) {
			members = new HashSet<>();
			collect(f_203867_.m_135782_().m_135815_() + "s", f_203868_, new HashSet<>(), members);
			MEMBERS.put(this, members);
		}
		return members.contains(id);
	}

	// Every classpath copy of the tag file adds its values; "#ns:path" values pull in another tag of the same registry.
	private static void collect(String directory, ResourceLocation tag, Set<ResourceLocation> visited, Set<ResourceLocation> members) {
		if (!visited.add(tag))
			return;
		String file = "data/" + tag.m_135827_() + "/tags/" + directory + "/" + tag.m_135815_() + ".json";
		try {
			Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(file);
			while (urls.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (id.startsWith("#"))
							collect(directory, new ResourceLocation(id.substring(1)), visited, members);
						else
							members.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
