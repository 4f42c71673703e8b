// Stand-in for Minecraft's VertexConsumer (written for this project): the target of render calls; nothing is drawn, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
