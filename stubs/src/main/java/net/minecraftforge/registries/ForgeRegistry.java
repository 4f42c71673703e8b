// Stand-in for Forge's ForgeRegistry (written for this project): one registry; its vanilla entries come from the game class that registers them on first use.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final String vanillaHolder;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private boolean bootstrapped;

	ForgeRegistry(String name, String vanillaHolder) {
		this.name = name;
		this.vanillaHolder = vanillaHolder;
	}

	private void bootstrap() {
		if (!bootstrapped && vanillaHolder != null) {
			bootstrapped = true;
			try {
				Class.forName(vanillaHolder, true, ForgeRegistry.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (byKey.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byKey.put(key, value);
		keys.put(value, key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		bootstrap();
		return keys.get(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		bootstrap();
		// An unknown key gives null here; Forge's defaulted registries, such as blocks and items,
		// give their default entry, air, instead.
		return byKey.get(key);
	}

	@Override
	public Collection<V> getValues() {
		bootstrap();
		return byKey.values();
	}
}
