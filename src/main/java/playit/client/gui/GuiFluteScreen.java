/*
 * Shows a fixed 262 by 66 flute panel with twelve chromatic buttons; clicking one sends its index
 * 0 to 11 and the block position to the server and also passes the same values to
 * GuiFluteButtonMessage.handleButtonAction on the client. The constructor takes its position and
 * player from GuiFluteMenu, and the button lambdas close over them. m_7856_ turns a flag on
 * f_91068_ on, and m_7379_ turns it off. Rendering stacks background, base-class content and the
 * m_7025_ pass, in that order.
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
import playit.network.GuiFluteButtonMessage;
import playit.world.inventory.GuiFluteMenu;

public class GuiFluteScreen extends AbstractContainerScreen<GuiFluteMenu> {
	/**
	 * Shares one static map object with GuiFluteMenu rather than holding its own copy.
	 */
	private final static HashMap<String, Object> guistate = GuiFluteMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stores the menu's world, x, y, z and player in final fields so the lambdas built in m_7856_
	 * can use them. The panel size 262 by 66 is set here and is read again in m_7286_.
	 */
	public GuiFluteScreen(GuiFluteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}

	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/gui_flute.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ draws beneath, super.m_6305_ draws in the middle and m_7025_ draws on top;
		// swapping the calls changes what covers what.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
        // Binds the flute texture at index 0 so the following m_93133_ draws it. Passing 262 by 66
        // both as the region and as the texture size, from u,v 0,0, maps the whole image onto the
        // panel once.
        RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returns true for key code 256 after calling m_6915_ on f_96541_.f_91074_, so the
		// superclass never sees that key; other keys pass through.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) { this.f_96547_.m_92883_(poseStack, "Flute", 3, 4, -12829636); }

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) from m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions use f_97735_ and f_97736_ after super.m_7856_() sets up the panel. The lower
		// row at y+38 holds naturals from x+11 in steps of 34, ending at 215. The upper row at
		// y+14 holds sharps 17 pixels right of each natural, with no button at 96 between E and F.
		// At 30 pixels wide, the buttons leave 4-pixel gaps and end at 245.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			// The index follows the label order C = 0 through B = 11; the server message and the
			// local handleButtonAction call receive the same index and coordinates.
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(0,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(1,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(2,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(3,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(4,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(5,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(6,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(7,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(8,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(9,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(10,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiFluteButtonMessage(11,x,y,z));
			GuiFluteButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
