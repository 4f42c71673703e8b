package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BXJNPaProjectileEntity extends TurretProjectileEntity {
	public BXJNPaProjectileEntity(EntityType<? extends BXJNPaProjectileEntity> type, Level world) {
		super(type, world);
	}
}
