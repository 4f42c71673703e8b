// Stand-in for Minecraft's RegistryAccess (written for this project): the level's data-driven registries (here: damage types).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
