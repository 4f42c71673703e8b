package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The electromagnetic gun's shot: it flies and hits as the railgun's (DCP2FeiFFFF, DCP2JZ). */
public class DCP5aProjectileEntity extends DCP2aProjectileEntity {
	public DCP5aProjectileEntity(EntityType<? extends DCP5aProjectileEntity> type, Level world) {
		super(type, world);
	}
}
