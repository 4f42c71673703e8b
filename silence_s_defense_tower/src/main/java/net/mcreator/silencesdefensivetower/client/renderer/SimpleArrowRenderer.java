/*
 * Gives every TurretProjectileEntity it draws one fixed texture chosen by the name a subclass
 * passes in, while ArrowRenderer does the drawing itself.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.entity.TurretProjectileEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws a tower's shot as an arrow with the texture textures/entities/<name>.png.
 */
public class SimpleArrowRenderer extends ArrowRenderer<TurretProjectileEntity> {
	/**
	 * Set once in the constructor and never changed, so one instance always shows the same image.
	 */
	private final ResourceLocation texture;

	public SimpleArrowRenderer(EntityRendererProvider.Context context, String name) {
		super(context);
		// For example, name nature_a gives silence_s_defense_tower:textures/entities/nature_a.png.
		this.texture = new ResourceLocation("silence_s_defense_tower:textures/entities/" + name + ".png");
	}

	/**
	 * Ignores the entity, so all projectiles drawn by this instance share the texture.
	 */
	@Override
	public ResourceLocation m_5478_(TurretProjectileEntity entity) {
		return texture;
	}
}
