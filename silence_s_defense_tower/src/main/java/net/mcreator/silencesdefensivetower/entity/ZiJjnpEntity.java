/*
 * Tower type registered as AMETHYST_CANNON, keeping TurretEntity's behaviour unchanged under its
 * own class.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZiJjnpEntity extends TurretEntity {
	public ZiJjnpEntity(EntityType<? extends ZiJjnpEntity> type, Level world) {
		super(type, world);
	}
}
