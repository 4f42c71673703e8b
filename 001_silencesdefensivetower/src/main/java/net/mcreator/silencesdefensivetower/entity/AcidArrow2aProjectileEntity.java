package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AcidArrow2aProjectileEntity extends TurretProjectileEntity {
	public AcidArrow2aProjectileEntity(EntityType<? extends AcidArrow2aProjectileEntity> type, Level world) {
		super(type, world);
	}
}
