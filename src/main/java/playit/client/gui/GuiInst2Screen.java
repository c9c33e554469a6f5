/*
 * Shows a 262 by 66 panel labelled Bass, with twelve note buttons from C to B drawn over
 * gui_inst_2.png. The constructor takes the world, the block coordinates and the player from the
 * GuiInst2Menu. m_7856_ creates the buttons. Each button sends a GuiInst2ButtonMessage with its
 * index and x, y, z to the server, then calls GuiInst2ButtonMessage.handleButtonAction locally
 * with the player and the same values, in that order.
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
import playit.network.GuiInst2ButtonMessage;
import playit.world.inventory.GuiInst2Menu;

public class GuiInst2Screen extends AbstractContainerScreen<GuiInst2Menu> {
	
	/**
	 * Points at GuiInst2Menu.guistate itself, so both classes share one map.
	 */
	private final static HashMap<String, Object> guistate = GuiInst2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	
	/**
	 * Reads its fields directly from the container, so they must already be filled in. 262 and 66
	 * go into f_97726_ and f_97727_, which m_7286_ passes to m_93133_ twice each.
	 */
	public GuiInst2Screen(GuiInst2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/gui_inst_2.png");
	
	/**
	 * Runs in a fixed order: m_7333_, then super, then m_7025_, all with the same mouse values.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	
	/**
	 * The texture is given under index 0 before m_93133_ draws at (f_97735_, f_97736_) from offset
	 * 0,0 with 262 by 66 twice. m_69461_ follows the draw.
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
	 * Key 256 is consumed by calling f_91074_.m_6915_() and returning true, and super is skipped.
	 * Other keys are left to super.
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
	
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Drawn at 3,4, one unit lower than the Harp label.
		this.f_96547_.m_92883_(poseStack, "Bass", 3, 4, -12829636);
	}
	
	/**
	 * Clears the m_90926_ flag that m_7856_ sets to true.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	
	/**
	 * Naturals sit at y offset 38, with x stepping by 34 from 11 up to 215. Sharps sit at y offset
	 * 14, 17 right of the natural to their left, so D# is at 45+17=62. Buttons are 30 by 20, so
	 * the two rows leave a 4 unit gap between 34 and 38.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		
		// The naturals are created first and take indices 0 to 6 in pitch order, C=0 through B=6.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(0, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(1, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(2, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(3, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(4, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(5, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(6, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// The sharps are numbered after every natural, 7 to 11. So C# sends 7 and A# sends 11,
		// unlike the Harp and Kalimba screens, where C# is 1 and A# is 10. The message handler
		// must read the indices in this order.
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(7, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(8, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(9, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(10, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiInst2ButtonMessage(11, x, y, z));
			GuiInst2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
