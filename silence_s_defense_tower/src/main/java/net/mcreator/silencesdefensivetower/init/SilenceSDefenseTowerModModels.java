/*
 * On the client only, hands Forge the geometry factory of each entity model the mod uses, keyed by
 * that model's layer location, during the RegisterLayerDefinitions event. Renderers later bake
 * their models from these locations. A model class without a line here has no geometry to bake,
 * and its renderer fails when it is created.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.client.model.ModelQT3;
import net.mcreator.silencesdefensivetower.client.model.ModelSJP1t;
import net.mcreator.silencesdefensivetower.client.model.ModelSoulJNP1t;
import net.mcreator.silencesdefensivetower.client.model.ModelSoulJNP2t;
import net.mcreator.silencesdefensivetower.client.model.ModelSuant;
import net.mcreator.silencesdefensivetower.client.model.ModelZiJ6;
import net.mcreator.silencesdefensivetower.client.model.Modelneedle3t2;
import net.mcreator.silencesdefensivetower.client.model.Modelnxzd6t;
import net.mcreator.silencesdefensivetower.client.model.Modelswgr3t;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber off a dedicated server, where the model classes and
 * this event do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The game calls each method reference, not this code, so createBodyLayer must be static
		// and return the model's LayerDefinition.
		event.registerLayerDefinition(ModelBlank.LAYER_LOCATION, ModelBlank::createBodyLayer);
		event.registerLayerDefinition(ModelQT3.LAYER_LOCATION, ModelQT3::createBodyLayer);
		event.registerLayerDefinition(ModelSJP1t.LAYER_LOCATION, ModelSJP1t::createBodyLayer);
		event.registerLayerDefinition(ModelZiJ6.LAYER_LOCATION, ModelZiJ6::createBodyLayer);
		event.registerLayerDefinition(ModelSoulJNP1t.LAYER_LOCATION, ModelSoulJNP1t::createBodyLayer);
		event.registerLayerDefinition(ModelSoulJNP2t.LAYER_LOCATION, ModelSoulJNP2t::createBodyLayer);
		event.registerLayerDefinition(ModelSuant.LAYER_LOCATION, ModelSuant::createBodyLayer);
		event.registerLayerDefinition(Modelneedle3t2.LAYER_LOCATION, Modelneedle3t2::createBodyLayer);
		event.registerLayerDefinition(Modelnxzd6t.LAYER_LOCATION, Modelnxzd6t::createBodyLayer);
		// A new model needs its own line here, pairing its LAYER_LOCATION with its factory, before
		// any renderer asks for that layer.
		event.registerLayerDefinition(Modelswgr3t.LAYER_LOCATION, Modelswgr3t::createBodyLayer);
	}
}
