// Stand-in for Minecraft's MobSpawnType (written for this project): why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
