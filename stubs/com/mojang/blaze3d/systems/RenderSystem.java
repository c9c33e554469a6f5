// Stand-in for Minecraft 1.18.2 (stubs/, not the game): only what the playit mod calls.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

/**
 * No GPU here: a texture is loaded from the classpath (a missing one fails, as in the game) and
 * its size kept for the blit that draws it.
 */
public class RenderSystem {
	public static ResourceLocation shaderTexture;
	public static int shaderTextureWidth, shaderTextureHeight;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		try (InputStream in = RenderSystem.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing texture " + texture);
			BufferedImage image = ImageIO.read(in);
			shaderTexture = texture;
			shaderTextureWidth = image.getWidth();
			shaderTextureHeight = image.getHeight();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
