/*
 * Renders this projectile by handing the name elf_23a to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Elf23aRenderer extends SimpleArrowRenderer {
	public Elf23aRenderer(EntityRendererProvider.Context context) {
		super(context, "elf_23a");
	}
}
