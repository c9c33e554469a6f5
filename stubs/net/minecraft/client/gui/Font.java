// Stand-in for Minecraft 1.18.2 (stubs/, not the game): only what the playit mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Text "renderer": drawing a string prints it.
 */
public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		System.out.println("label \"" + text + "\" at " + x + " " + y);
		return 0;
	}
}
