package net.mcreator.silencesdefensivetower.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The QT3 model used by QianTRenderer; its geometry is missing, so it is the blank placeholder under its own layer.
 */
public class ModelQT3<T extends Entity> extends ModelBlank<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_qt_3"), "main");

	public ModelQT3(ModelPart root) {
		super(root);
	}
}
