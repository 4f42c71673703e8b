/*
 * A tower with no overrides, so TurretEntity's default setup, stats, upgrade and empty tick all
 * apply.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class QianTEntity extends TurretEntity {
	public QianTEntity(EntityType<? extends QianTEntity> type, Level world) {
		super(type, world);
	}
}
