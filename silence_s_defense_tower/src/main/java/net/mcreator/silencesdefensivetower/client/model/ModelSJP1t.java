package net.mcreator.silencesdefensivetower.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The SJP1t model used by SJP2Renderer; its geometry is missing, so it is the blank placeholder under its own layer.
 */
public class ModelSJP1t<T extends Entity> extends ModelBlank<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_sjp_1t"), "main");

	public ModelSJP1t(ModelPart root) {
		super(root);
	}
}
