// Stand-in for Minecraft 1.18.2 (stubs/, not the game): only what the playit mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	/**
	 * Draws the bound texture: prints it with the size it was loaded at and the region drawn.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("blit " + RenderSystem.shaderTexture + " " + RenderSystem.shaderTextureWidth + "x" + RenderSystem.shaderTextureHeight
				+ " at " + x + " " + y + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
	}
}
