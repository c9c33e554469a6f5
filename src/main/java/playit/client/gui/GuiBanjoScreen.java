/*
 * A client-side container screen for the banjo draws a fixed 262 by 66 background image, a title,
 * and twelve note buttons laid out in two rows like a keyboard. Position and player come from the
 * GuiBanjoMenu passed to the constructor. Each button sends its note index and that position to
 * the server through PlayitMod.PACKET_HANDLER. It then runs
 * GuiBanjoButtonMessage.handleButtonAction locally with the same values.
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
import playit.network.GuiBanjoButtonMessage;
import playit.world.inventory.GuiBanjoMenu;

public class GuiBanjoScreen extends AbstractContainerScreen<GuiBanjoMenu> {
	/**
	 * Holds the menu class's static map itself, so this screen and GuiBanjoMenu share one map
	 * object and do not keep separate copies.
	 */
	private final static HashMap<String, Object> guistate = GuiBanjoMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once. Every button passes these three values unchanged, both in its
	 * message and in its local call.
	 */
	private final int x, y, z;
	private final Player entity;

	public GuiBanjoScreen(GuiBanjoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 262 and 66 are reused in m_7286_ as both the drawn size and the texture size,
		// so changing them changes both at once.
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}

	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/gui_banjo.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the base call and m_7025_ after it, and reordering these three calls
		// changes what is painted over what.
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
		// The drawn size and the texture size are both 262 x 66 and the source corner is 0,0, so
		// the whole image is placed at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so super
		// never sees it. Every other key falls through to super.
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
		// The title is the literal "Banjo" at offset 3,3 with a constant colour. The text
		// component passed to the constructor is not drawn here.
		this.f_96547_.m_92883_(poseStack, "Banjo", 3, 3, -12829636);
	}

	@Override
	public void m_7379_() {
		// Setting m_90926_ to false here pairs with m_90926_(true) in m_7856_, so the flag is true
		// only between those two calls.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super runs before any button is built, so its setup is done before f_97735_ and f_97736_
		// are read for positions.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Twelve 30 x 20 buttons, index 0 to 11 in label order C to B. Naturals sit in the row at
		// +38, stepping 34 (11, 45, 79, 113...). Sharps sit in the row at +14, each 17 right of
		// the natural before it, e.g. C# at 28 = 11 + 17. The slot at 96 after E stays empty
		// because there is no E#.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			// The server message goes first, then the same handler runs locally with the same
			// index and coordinates, so both sides act on the press.
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(0, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(1, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(2, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(3, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(4, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(5, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(6, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(7, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(8, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(9, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(10, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// B at 215 ends at 245, and the lower row ends at 38 + 20 = 58, so every button stays
		// inside the 262 x 66 background.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiBanjoButtonMessage(11, x, y, z));
			GuiBanjoButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
