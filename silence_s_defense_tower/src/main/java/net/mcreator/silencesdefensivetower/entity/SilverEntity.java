/*
 * A plain Mob with only a constructor, so it gets none of TurretEntity's inventory, menu or tick
 * hooks.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SilverEntity extends Mob {
	public SilverEntity(EntityType<? extends SilverEntity> type, Level world) {
		super(type, world);
	}
}
