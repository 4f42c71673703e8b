/*
 * Adds no code; DieEntity's instanceof tests give it the level 2 base and HELLRAISERLEVEL_2A shot.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Die2Entity extends DieEntity {
	public Die2Entity(EntityType<? extends Die2Entity> type, Level world) {
		super(type, world);
	}
}
