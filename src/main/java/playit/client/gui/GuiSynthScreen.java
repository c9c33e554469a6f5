/*
 * Shows a 262-by-66 keyboard panel for the synth container and turns each of its twelve key
 * buttons into a note index. The index is sent to the server and also handled at once on the
 * client. The constructor copies the menu's world, block coordinates and player, so every click
 * carries the same x, y, z the menu was opened with. Each frame draws the screen background, the
 * textured panel and the title, then tooltips. Init switches a client keyboard flag on and removal
 * switches it off, so those two overrides must stay paired.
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
import playit.network.GuiSynthButtonMessage;
import playit.world.inventory.GuiSynthMenu;

public class GuiSynthScreen extends AbstractContainerScreen<GuiSynthMenu> {
	/**
	 * Holds the menu class's static map itself rather than a copy, so any entry put in it is seen
	 * by every synth menu and screen in this client.
	 */
	private final static HashMap<String, Object> guistate = GuiSynthMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged into every button message and every local handler
	 * call.
	 */
	private final int x, y, z;
	/**
	 * Player given to the client-side button handler on each click.
	 */
	private final Player entity;

	public GuiSynthScreen(GuiSynthMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The background uses them as both the drawn size and the texture
		// size, and the key layout fits inside them: the rightmost key spans 215 to 245 and the
		// lower row spans 38 to 58.
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}

	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/gui_synth.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the superclass pass that draws the container over it, and
		// tooltips last so they sit on top of everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so the texture is drawn untinted, then turns on
		// blending with the default function so transparent pixels in the image blend.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds to texture slot 0, which the draw on the next line samples.
		RenderSystem.m_157456_(0, texture);
		// The panel size is passed as both the drawn size and the texture size, so the whole image
		// maps exactly once onto the panel at its top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so draws after this one are not affected by it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the local player instead of passing the key on; returning true keeps
			// the superclass from handling the same key.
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
		// Draws only this fixed string, not the title Component given to the constructor, and
		// ignores the mouse position.
		this.f_96547_.m_92883_(poseStack, "Synth", 3F, 2F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that init set; here it is reached through the static client accessor
		// rather than the screen's own field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on while the screen is open; the removal override turns it back off.
		this.f_96541_.f_91068_.m_90926_(true);
		// Natural keys sit on the lower row at y 38 and step 34 pixels (11, 45, 79, ...), so
		// 30-wide buttons leave 4-pixel gaps. Sharps sit on the upper row at y 14, 17 pixels past
		// their natural, e.g. C at 11 and C# at 28.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			// Each click sends the index to the server and runs the same handler locally with the
			// stored player. Indices rise chromatically, from 0 for C to 11 for B.
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(0, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(1, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(2, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(3, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(4, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(5, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// No sharp follows E, so the upper row jumps from D# at 62 straight to F# at 130.
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(6, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(7, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(8, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(9, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(10, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// Last key, index 11; at 215 plus width 30 it ends 17 pixels short of the 262-pixel panel
		// edge.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiSynthButtonMessage(11, x, y, z));
			GuiSynthButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
