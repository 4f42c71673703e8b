// Stand-in for Minecraft's PoseStack (written for this project): passed through render calls; nothing is drawn, so it holds no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
