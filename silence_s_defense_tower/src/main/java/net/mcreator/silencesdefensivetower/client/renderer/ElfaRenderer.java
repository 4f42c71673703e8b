/*
 * Renders this projectile by handing the name elfa to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ElfaRenderer extends SimpleArrowRenderer {
	public ElfaRenderer(EntityRendererProvider.Context context) {
		super(context, "elfa");
	}
}
