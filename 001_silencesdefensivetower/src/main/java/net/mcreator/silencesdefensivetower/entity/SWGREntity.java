package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SWGREntity extends TurretEntity {
	public SWGREntity(EntityType<? extends SWGREntity> type, Level world) {
		super(type, world);
	}
}
