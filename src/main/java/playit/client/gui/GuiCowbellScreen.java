/*
 * A client-side container screen for the cowbell draws a 262 by 66 background, a title, and twelve
 * note buttons arranged as a two-row keyboard. It reads position and player from the
 * GuiCowbellMenu passed in. Clicking a button sends that note index with the position to the
 * server through PlayitMod.PACKET_HANDLER. It then runs GuiCowbellButtonMessage.handleButtonAction
 * locally with identical arguments.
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
import playit.network.GuiCowbellButtonMessage;
import playit.world.inventory.GuiCowbellMenu;

public class GuiCowbellScreen extends AbstractContainerScreen<GuiCowbellMenu> {
	/**
	 * The same static map object held by GuiCowbellMenu, shared by the menu and every cowbell
	 * screen rather than copied.
	 */
	private final static HashMap<String, Object> guistate = GuiCowbellMenu.guistate;
	private final Level world;
	/**
	 * Set once from the menu. Each button sends these three values unchanged and also passes them
	 * to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;

	public GuiCowbellScreen(GuiCowbellMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads 262 and 66 as both the drawn size and the texture size, so the two move
		// together if changed.
		this.f_97726_ = 262;
		this.f_97727_ = 66;
	}

	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/gui_cowbell.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the base call and m_7025_ after it. Changing this order changes
		// which layer is painted on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 before the draw call that samples it.
		RenderSystem.m_157456_(0, texture);
		// With drawn size and texture size both 262 x 66 and the source corner at 0,0, the
		// complete image lands at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is handled here by calling m_6915_ on f_91074_ and returning true, so super is
		// skipped. Other keys go through super.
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
		// The literal "Cowbell" is drawn at 3,3 in a constant colour, and the component given to
		// the constructor is not shown here.
		this.f_96547_.m_92883_(poseStack, "Cowbell", 3, 3, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passing false here reverses the m_90926_(true) set in m_7856_, so the flag is true only
		// between the two calls.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The base init runs before f_97735_ and f_97736_ are read to place the buttons.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices 0 to 11 follow the labels C to B. Natural notes go on the +38 row 34 apart, and
		// sharps go on the +14 row 17 to the right of the preceding natural: G# at 164 = 147 + 17.
		// Between E at 79 and F at 113 the slot at 96 has no button.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 38, 30, 20, new TextComponent(" C"), e -> {
			// The server message goes out first, then the same index and coordinates go to the
			// local handler, so both sides see the press.
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(0, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 14, 30, 20, new TextComponent(" C#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(1, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 38, 30, 20, new TextComponent(" D"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(2, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 14, 30, 20, new TextComponent(" D#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(3, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 38, 30, 20, new TextComponent(" E"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(4, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 38, 30, 20, new TextComponent(" F"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(5, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 130, this.f_97736_ + 14, 30, 20, new TextComponent(" F#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(6, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 38, 30, 20, new TextComponent(" G"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(7, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 14, 30, 20, new TextComponent(" G#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(8, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 38, 30, 20, new TextComponent(" A"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(9, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 198, this.f_97736_ + 14, 30, 20, new TextComponent(" A#"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(10, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// B spans 215 to 245, and the lower row spans 38 to 58, both within the 262 x 66
		// background.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 38, 30, 20, new TextComponent(" B"), e -> {
			PlayitMod.PACKET_HANDLER.sendToServer(new GuiCowbellButtonMessage(11, x, y, z));
			GuiCowbellButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
