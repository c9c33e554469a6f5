/*
 * Shows a 262 by 66 harp panel with twelve buttons, one for each pitch from C to B. The
 * constructor copies the block coordinates and the player from the GuiHarpMenu it is given.
 * m_7286_ paints gui_harp.png behind everything, and m_7856_ lays out the buttons. Each press
 * first sends a GuiHarpButtonMessage with the note index and x, y, z to the server. It then calls
 * GuiHarpButtonMessage.handleButtonAction on this side with the player and the same values.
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
import playit.network.GuiHarpButtonMessage;
import playit.world.inventory.GuiHarpMenu;

public class GuiHarpScreen extends AbstractContainerScreen<GuiHarpMenu> {
	
	/**
	 * Refers to the same map object as GuiHarpMenu.guistate, so both references see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = GuiHarpMenu.guistate;
	private final Level world;
	/**
	 * Read once from the menu and passed unchanged in every button message that m_7856_ builds.
	 */
	private final int x, y, z;
	private final Player entity;
	
	/**
	 * world, x, y, z and entity are read straight off the menu, so the menu must have them set
	 * before this runs. 262 and 66 are stored in f_97726_ and f_97727_, and m_7286_ later hands
	 * each of them to m_93133_ twice.
	 */
	public GuiHarpScreen(GuiHarpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/gui_harp.png");
	
	/**
	 * Calls m_7333_ before the superclass pass and m_7025_ after it, all with the same mouse
	 * position.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	
	/**
	 * Sets RenderSystem state and passes the texture under index 0. It then calls m_93133_ with
	 * origin (f_97735_, f_97736_), source offset 0,0 and the 262 by 66 size given twice. m_69461_
	 * runs only after the draw.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}
	
	/**
	 * For key 256 the method calls f_91074_.m_6915_() and returns true, so the superclass never
	 * gets that key. Every other key goes to super.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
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
	
	/**
	 * Draws the label at offset 3,3, one unit higher than the Bass and Kalimba screens place
	 * theirs.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Harp", 3, 3, -12829636);
	}
	
	/**
	 * Passes false to m_90926_, the opposite of the true that m_7856_ sets when the buttons are
	 * built.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	
	/**
	 * Naturals go in a row at y offset 38, with x running from 11 in steps of 34: 11, 45, 79, 113,
	 * 147, 181, 215. Each sharp sits at y offset 14, 17 units right of the natural below it, so C#
	 * is at 11+17=28. No sharp follows E or B. Each button is 30 by 20, so the last natural ends
	 * at 215+30=245, inside the 262 width. The sharp row spans 14 to 34 and ends 4 units above the
	 * natural row at 38.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		
		// The number passed to GuiHarpButtonMessage identifies the note, not the label text. Here
		// the numbers rise by pitch, from C=0 through C#=1 up to B=11.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(0, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(1, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(2, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(3, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(4, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(5, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(6, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(7, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(8, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(9, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(10, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiHarpButtonMessage(11, x, y, z));
			GuiHarpButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
