/*
 * Renders this projectile by handing the name elf_21a to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Elf21aRenderer extends SimpleArrowRenderer {
	public Elf21aRenderer(EntityRendererProvider.Context context) {
		super(context, "elf_21a");
	}
}
