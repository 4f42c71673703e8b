/*
 * Renders this projectile by handing the name elf_22a to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Elf22aRenderer extends SimpleArrowRenderer {
	public Elf22aRenderer(EntityRendererProvider.Context context) {
		super(context, "elf_22a");
	}
}
