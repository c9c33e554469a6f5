/*
 * Shows a 262-by-66 xylophone panel with twelve note buttons laid out like a piano octave. Each
 * press becomes an index that is sent to the server in a message and also passed straight to the
 * client-side handler. World, block position and player are copied from the menu at construction,
 * so every message names the block the menu was opened for. Rendering layers the background, the
 * textured panel, the title and tooltips in that order. The keyboard flag turned on in init is
 * turned off when the screen is removed.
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
import playit.network.GuiXylophoneButtonMessage;
import playit.world.inventory.GuiXylophoneMenu;

public class GuiXylophoneScreen extends AbstractContainerScreen<GuiXylophoneMenu> {
	/**
	 * Points at the menu's static map, not a copy, so its contents are shared by every xylophone
	 * menu and screen on this client.
	 */
	private final static HashMap<String, Object> guistate = GuiXylophoneMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu and repeated in every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	/**
	 * Passed to the local handler so the click is also acted on client-side without waiting for
	 * the server.
	 */
	private final Player entity;

	public GuiXylophoneScreen(GuiXylophoneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 262 by 66. It is reused as the background's drawn and texture size, and it
		// bounds the keys: the top row ends at 14+20=34 and the bottom row at 58.
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}

	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/gui_xylophone.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the screen background goes under the superclass's container drawing, and
		// tooltips are drawn last so nothing covers them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Opaque white colour leaves the texture colours unchanged; blending with the default
		// function lets transparent parts of the image show through.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Texture slot 0 is the one the following draw reads from.
		RenderSystem.m_157456_(0, texture);
		// Drawn at the panel's top-left, with the panel size given as the texture size too, so the
		// full image covers the panel once.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Turns blending off so it does not carry over into later draws.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// The key is consumed here; the superclass only sees keys other than 256.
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
		// Fixed title string, drawn one pixel lower than the synth screen's; the constructor's
		// title Component is not used.
		this.f_96547_.m_92883_(poseStack, "Xylophone", 3F, 3F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with init: the same keyboard flag goes back to false when the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true for as long as the screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// Two rows: naturals at y 38 with x stepping by 34 from 11, and sharps at y 14, each
		// offset 17 from the natural before it (D at 45, D# at 62).
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			// Index 0 is C and the indices climb one semitone per button up to 11 for B. Each
			// click sends a message and then calls the same handler locally.
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(0, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(1, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(2, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(3, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(4, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// F restarts the sharp pattern after E; its sharp is F# at 130 (113+17).
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(5, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(6, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(7, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(8, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(9, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(10, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// Highest key, index 11, spanning 215 to 245 inside the 262-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiXylophoneButtonMessage(11, x, y, z));
			GuiXylophoneButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
