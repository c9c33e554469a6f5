/*
 * A client-side container screen for the chime draws a 262 by 66 background, a title, and twelve
 * note buttons in a two-row keyboard layout. Position and player come from the GuiChimeMenu given
 * to the constructor. A press sends the note index and position to the server via
 * PlayitMod.PACKET_HANDLER. It then calls GuiChimeButtonMessage.handleButtonAction locally with
 * the same arguments.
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
import playit.network.GuiChimeButtonMessage;
import playit.world.inventory.GuiChimeMenu;

public class GuiChimeScreen extends AbstractContainerScreen<GuiChimeMenu> {
	/**
	 * Refers to the menu class's static map, so GuiChimeMenu and every chime screen share the same
	 * map object.
	 */
	private final static HashMap<String, Object> guistate = GuiChimeMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once. Each button forwards these three values unchanged to the server
	 * message and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;

	public GuiChimeScreen(GuiChimeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses 262 and 66 as both the drawn size and the texture size, so editing them
		// changes both.
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}

	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/gui_chime.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes before the base call and m_7025_ after it, and that order decides what is
		// painted over what.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 before the draw call that reads it.
		RenderSystem.m_157456_(0, texture);
		// The region and texture sizes are both 262 x 66 from corner 0,0, so the whole image is
		// placed at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 calls m_6915_ on f_91074_ and returns true without reaching super. All other
		// keys go to super.
		if (key == 256) {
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
		// The fixed text "Chime" is drawn at 3,4, one unit lower than the banjo and cowbell
		// titles, in a constant colour. The constructor's text component is not used here.
		this.f_96547_.m_92883_(poseStack, "Chime", 3, 4, -12829636);
	}

	@Override
	public void m_7379_() {
		// Setting the flag to false here undoes the m_90926_(true) made in m_7856_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super runs first, so its setup finishes before the buttons read f_97735_ and f_97736_.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The twelve buttons take indices 0 to 11 in label order C to B, each 30 x 20. Naturals
		// use the +38 row at steps of 34. Sharps use the +14 row, 17 past their natural: D# at 62
		// = 45 + 17. There is no sharp at 96 between E (79) and F (113).
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			// The message to the server is sent before the local handler runs, and both get the
			// same index and coordinates.
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(0, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(1, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(2, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(3, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(4, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(5, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(6, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(7, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(8, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(9, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(10, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// The last button, B at 215 + 30 = 245, and the lower row's bottom at 38 + 20 = 58 both
		// fit inside the 262 x 66 background.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiChimeButtonMessage(11, x, y, z));
			GuiChimeButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
