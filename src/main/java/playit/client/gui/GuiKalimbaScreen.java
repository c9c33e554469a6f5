/*
 * Shows a 262 by 66 kalimba panel with gui_kalimba.png behind twelve note buttons, C to B.
 * Coordinates and the player come from the GuiKalimbaMenu in the constructor and are reused in
 * every button action. A press sends a GuiKalimbaButtonMessage with the note index and x, y, z to
 * the server. It then calls GuiKalimbaButtonMessage.handleButtonAction locally with the player and
 * the same values.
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
import playit.network.GuiKalimbaButtonMessage;
import playit.world.inventory.GuiKalimbaMenu;

public class GuiKalimbaScreen extends AbstractContainerScreen<GuiKalimbaMenu> {
	
	/**
	 * Holds the same map object as GuiKalimbaMenu.guistate, so the two share their entries.
	 */
	private final static HashMap<String, Object> guistate = GuiKalimbaMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every note button.
	 */
	private final int x, y, z;
	private final Player entity;
	
	/**
	 * Depends on the menu already holding world, x, y, z and entity. The 262 and 66 set here are
	 * passed to m_93133_ twice each in m_7286_.
	 */
	public GuiKalimbaScreen(GuiKalimbaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/gui_kalimba.png");
	
	/**
	 * m_7333_ comes before the superclass call and m_7025_ after it, on each call.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	
	/**
	 * Passes the texture under index 0, then calls m_93133_ with origin (f_97735_, f_97736_),
	 * source offset 0,0 and the 262 by 66 size repeated. m_69461_ is called after the draw.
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
	 * On key 256 the method calls f_91074_.m_6915_() and returns true, so the superclass never
	 * handles that key. Any other key is passed to super.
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
	 * Places "Kalimba" at 3,4, the same offset the Bass screen uses.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Kalimba", 3, 4, -12829636);
	}
	
	/**
	 * Sets m_90926_ back to false after m_7856_ set it to true.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	
	/**
	 * Natural buttons run along y offset 38 at x = 11 + 34·n, for n from 0 (C) to 6 (B at 215).
	 * Sharps sit at y offset 14, shifted 17 right of the natural beneath their left edge, so G# is
	 * at 147+17=164. There is no sharp after E or B. At 30 by 20 each, the last button ends at x
	 * 245, within the 262 width.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		
		// Indices follow pitch from C=0 to B=11 with the sharps in between, the same order as the
		// Harp screen and different from the Bass screen.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(0, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(1, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(2, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(3, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(4, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(5, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(6, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(7, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(8, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(9, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(10, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiKalimbaButtonMessage(11, x, y, z));
			GuiKalimbaButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
