/*
 * Adds no code; BJjnp1Entity's instanceof BJjnp2Entity tests pick its base block and the 7.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BJjnp2Entity extends BJjnp1Entity {
	public BJjnp2Entity(EntityType<? extends BJjnp2Entity> type, Level world) {
		super(type, world);
	}
}
