/*
 * Adds no code; DieEntity's instanceof tests give it level 3's base, shot and K012 refresh.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Die3Entity extends DieEntity {
	public Die3Entity(EntityType<? extends Die3Entity> type, Level world) {
		super(type, world);
	}
}
