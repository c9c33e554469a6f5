/*
 * Presents a 262 by 66 guitar panel whose twelve buttons, C through B, each report a note index 0
 * to 11. The index goes out in a GuiGuitareButtonMessage to the server and also goes directly to
 * GuiGuitareButtonMessage.handleButtonAction with the player. World, position and player come from
 * GuiGuitareMenu at construction and are captured by every button. A flag on f_91068_ is set true
 * in m_7856_ and false in m_7379_. m_6305_ draws the background, the base content and the m_7025_
 * overlay in order.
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
import playit.network.GuiGuitareButtonMessage;
import playit.world.inventory.GuiGuitareMenu;

public class GuiGuitareScreen extends AbstractContainerScreen<GuiGuitareMenu> {
	/**
	 * References the map held statically by GuiGuitareMenu, so both classes read and write one
	 * shared object.
	 */
	private final static HashMap<String, Object> guistate = GuiGuitareMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Copies the menu's world, x, y, z and player into final fields for the button lambdas. 262
	 * and 66 fix the panel size that m_7286_ also uses as the texture dimensions.
	 */
	public GuiGuitareScreen(GuiGuitareMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}

	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/gui_guitare.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ must come first so the later layers land over it, and m_7025_ comes last so
		// nothing drawn by super.m_6305_ hides it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
        // The guitar texture is bound at index 0 ahead of m_93133_. Equal region and texture sizes
        // of 262 by 66, from u,v 0,0, draw the full image once at f_97735_, f_97736_.
        RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256 this calls m_6915_ on the player in f_96541_ and stops there by
		// returning true; any other key is handled by the superclass.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) { this.f_96547_.m_92883_(poseStack, "Guitar", 3, 3, -12829636); }

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made in m_7856_; removing either call leaves the flag stuck.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions read f_97735_ and f_97736_ after super.m_7856_() returns. Naturals fill
		// the lower row at y+38: 11, 45, 79, 113, 147, 181, 215, each 34 apart. Sharps fill the
		// upper row at y+14, offset 17 from their natural, so C# is at 28. No button sits at 96,
		// between E and F. Each button is 30 wide, leaving 4-pixel gaps, and B ends at 245 within
		// 262.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			// C = 0 up to B = 11 in label order; the same index and block position go to the
			// server and to the local handleButtonAction call.
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(0,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(1,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(2,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(3,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(4,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(5,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(6,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(7,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(8,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(9,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(10,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiGuitareButtonMessage(11,x,y,z));
			GuiGuitareButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
