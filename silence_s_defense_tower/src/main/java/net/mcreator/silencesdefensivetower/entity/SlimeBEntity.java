/*
 * A TurretProjectileEntity with no overrides, so it flies and hits exactly as its base class does.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SlimeBEntity extends TurretProjectileEntity {
	public SlimeBEntity(EntityType<? extends SlimeBEntity> type, Level world) {
		super(type, world);
	}
}
