/*
 * Renders this projectile by handing the name elf_24a to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Elf24aRenderer extends SimpleArrowRenderer {
	public Elf24aRenderer(EntityRendererProvider.Context context) {
		super(context, "elf_24a");
	}
}
