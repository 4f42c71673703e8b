/*
 * Adds no code; DieEntity's instanceof tests give it level 4's base, shot and K012 refresh.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Die4Entity extends DieEntity {
	public Die4Entity(EntityType<? extends Die4Entity> type, Level world) {
		super(type, world);
	}
}
