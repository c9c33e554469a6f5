/*
 * Shows a 262-by-66 panel titled "Bell" with twelve piano-style note buttons. Each button sends
 * its index to the server and also runs the handler on the client. The menu's world, coordinates
 * and player are copied in the constructor and reused in every button callback. Drawing goes
 * background, textured panel, title, then tooltips. Init turns a client keyboard flag on and
 * removal turns it off. Unlike the other keyboard screens, the indices list the seven naturals
 * first and the five sharps after.
 */
package playit.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import playit.PlayitMod;
import playit.network.Instrument1ButtonMessage;
import playit.world.inventory.Instrument1Menu;

public class Instrument1Screen extends AbstractContainerScreen<Instrument1Menu> {
	/**
	 * Same map object as the menu's static field, so entries are shared across every menu and
	 * screen of this type.
	 */
	private final static HashMap<String, Object> guistate = Instrument1Menu.guistate;
	private final Level world;
	/**
	 * Menu's block coordinates, sent in each button message and given to each local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the local handler on each click.
	 */
	private final Player entity;

	public Instrument1Screen(Instrument1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 262 by 66 panel; both numbers are reused as the background draw and texture size, and
		// the keys fit inside, e.g. B ends at 245 and the lower row at 58.
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}

	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/instrument_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background under the container drawing, tooltips over it, so tooltips are never hidden
		// by the panel.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// White at full alpha so the image is not tinted; default blending handles any
		// transparency in it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The draw below reads slot 0.
		RenderSystem.m_157456_(0, texture);
		// With the panel size given as the texture size too, the whole image is mapped once onto
		// the panel from its top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending off so it does not leak into later drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Handled here and reported as consumed, so the superclass does not also act on it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Only the fixed "Bell" string is drawn, three pixels lower than the synth title; the
		// constructor's Component is not shown.
		this.f_96547_.m_92883_(poseStack, "Bell", 3F, 4F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag set in init once the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// On for the life of the screen, cleared in the removal override.
		this.f_96541_.f_91068_.m_90926_(true);
		// Naturals take indices 0 to 6 along the lower row at y 38, stepping 34 pixels from x 11.
		// So D here is 1, while on the synth and xylophone screens D is 2.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(0, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(1, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(2, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(3, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(4, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(5, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(6, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Sharps follow as indices 7 to 11 on the upper row at y 14, each 17 past its natural (C#
		// at 28). None sits after E or B.
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(7, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(8, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(9, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(10, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// Last button, index 11 for A#, at 198 to 228 on the upper row.
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new Instrument1ButtonMessage(11, x, y, z));
			Instrument1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
