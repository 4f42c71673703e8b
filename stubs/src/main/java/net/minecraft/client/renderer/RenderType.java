// Stand-in for Minecraft's RenderType (written for this project): names the texture a layer draws with; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new CompositeRenderType(texture);
	}

	@Override
	public String toString() {
		return "RenderType[" + texture + "]";
	}

	static final class CompositeRenderType extends RenderType {
		CompositeRenderType(ResourceLocation texture) {
			super(texture);
		}
	}
}
