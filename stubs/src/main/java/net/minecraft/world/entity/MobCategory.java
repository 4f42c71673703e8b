// Stand-in for Minecraft's MobCategory (written for this project): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
