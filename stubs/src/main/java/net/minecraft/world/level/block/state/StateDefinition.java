// Stand-in for Minecraft's StateDefinition (written for this project): the properties a block's states have, by name.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName = new LinkedHashMap<>();

	// Stand-in constructor: the game's is built by StateDefinition.Builder from createBlockStateDefinition.
	public StateDefinition(Collection<Property<?>> properties) {
		properties.forEach(property -> propertiesByName.put(property.m_61708_(), property));
	}

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}
}
