package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DCP5aProjectileEntity extends TurretProjectileEntity {
	public DCP5aProjectileEntity(EntityType<? extends DCP5aProjectileEntity> type, Level world) {
		super(type, world);
	}
}
