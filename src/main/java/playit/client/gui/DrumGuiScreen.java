/*
 * Builds a client screen for a block-bound drum sequencer: a 414 by 160 textured panel with three
 * rows of sixteen checkboxes, PLAY and STOP buttons, and speed and pitch step buttons. The block
 * position and player come from the DrumGuiMenu it wraps. Each checkbox starts checked or
 * unchecked according to a per-cell procedure run against the player when the screen is built, and
 * it is published into the menu's shared guistate map under a "checkbox:" key. Every button is
 * drawn and acts only while its own display procedure returns true. A click sends a
 * DrumGuiButtonMessage carrying the button id and block position, and also calls the same handler
 * locally.
 */
package playit.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import playit.PlayitMod;
import playit.network.DrumGuiButtonMessage;
import playit.procedures.ButtonStopDisplayProcedure;
import playit.procedures.ButtonplaydisplayProcedure;
import playit.procedures.Checka2Procedure;
import playit.procedures.Checka3Procedure;
import playit.procedures.CheckaProcedure;
import playit.procedures.Checkb2Procedure;
import playit.procedures.Checkb3Procedure;
import playit.procedures.CheckbProcedure;
import playit.procedures.Checkc2Procedure;
import playit.procedures.Checkc3Procedure;
import playit.procedures.CheckcProcedure;
import playit.procedures.Checkd2Procedure;
import playit.procedures.Checkd3Procedure;
import playit.procedures.CheckdProcedure;
import playit.procedures.Checke2Procedure;
import playit.procedures.Checke3Procedure;
import playit.procedures.CheckeProcedure;
import playit.procedures.Checkf2Procedure;
import playit.procedures.Checkf3Procedure;
import playit.procedures.CheckfProcedure;
import playit.procedures.Checkg2Procedure;
import playit.procedures.Checkg3Procedure;
import playit.procedures.CheckgProcedure;
import playit.procedures.Checkh2Procedure;
import playit.procedures.Checkh3Procedure;
import playit.procedures.CheckhProcedure;
import playit.procedures.Checki2Procedure;
import playit.procedures.Checki3Procedure;
import playit.procedures.CheckiProcedure;
import playit.procedures.Checkj2Procedure;
import playit.procedures.Checkj3Procedure;
import playit.procedures.CheckjProcedure;
import playit.procedures.Checkk2Procedure;
import playit.procedures.Checkk3Procedure;
import playit.procedures.CheckkProcedure;
import playit.procedures.Checkl2Procedure;
import playit.procedures.Checkl3Procedure;
import playit.procedures.ChecklProcedure;
import playit.procedures.Checkm2Procedure;
import playit.procedures.Checkm3Procedure;
import playit.procedures.CheckmProcedure;
import playit.procedures.Checkn2Procedure;
import playit.procedures.Checkn3Procedure;
import playit.procedures.ChecknProcedure;
import playit.procedures.Checko2Procedure;
import playit.procedures.Checko3Procedure;
import playit.procedures.CheckoProcedure;
import playit.procedures.Checkp2Procedure;
import playit.procedures.Checkp3Procedure;
import playit.procedures.CheckpProcedure;
import playit.procedures.PitchLessDisplayProcedure;
import playit.procedures.PitchMoreDisplayProcedure;
import playit.procedures.Show1conditionProcedure;
import playit.procedures.Show2conditionProcedure;
import playit.procedures.Show3conditionProcedure;
import playit.procedures.Show4conditionProcedure;
import playit.procedures.SpeedLessDisplayProcedure;
import playit.procedures.SpeedMoreDisplayProcedure;
import playit.world.inventory.DrumGuiMenu;

public class DrumGuiScreen extends AbstractContainerScreen<DrumGuiMenu> {
	/**
	 * Same map object as DrumGuiMenu.guistate, not a copy, so entries put here can be read through
	 * the menu class. Being static, it is shared by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = DrumGuiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every DrumGuiButtonMessage this screen sends carries
	 * them unchanged.
	 */
	private final int x, y, z;
	/**
	 * The player every display and checkbox procedure is evaluated against, and the entity handed
	 * to the local button handler.
	 */
	private final Player entity;

	/**
	 * The grid fields follow one scheme: the letter a to p picks the column, left to right, and no
	 * suffix, 2 or 3 picks the first, second or third row.
	 */
	Checkbox a;
	Checkbox b;
	Checkbox c;
	Checkbox d;
	Checkbox e;
	Checkbox f;
	Checkbox g;
	Checkbox h;
	Checkbox i;
	Checkbox j;
	Checkbox k;
	Checkbox l;
	Checkbox m;
	Checkbox n;
	Checkbox o;
	Checkbox p;
	/**
	 * Second-row cells, placed at y offset 67 below the "Hats" label.
	 */
	Checkbox a2;
	Checkbox b2;
	Checkbox c2;
	Checkbox d2;
	Checkbox e2;
	Checkbox f2;
	Checkbox g2;
	Checkbox h2;
	Checkbox i2;
	Checkbox j2;
	Checkbox k2;
	Checkbox l2;
	Checkbox m2;
	Checkbox n2;
	Checkbox o2;
	Checkbox p2;
	/**
	 * Third-row cells, placed at y offset 102 below the "Snare" label.
	 */
	Checkbox a3;
	Checkbox b3;
	Checkbox c3;
	Checkbox d3;
	Checkbox e3;
	Checkbox f3;
	Checkbox g3;
	Checkbox h3;
	Checkbox i3;
	Checkbox j3;
	Checkbox k3;
	Checkbox l3;
	Checkbox m3;
	Checkbox n3;
	Checkbox o3;
	Checkbox p3;

	/**
	 * Only copies references and fixed sizes from the menu; no widgets exist until m_7856_ runs.
	 */
	public DrumGuiScreen(DrumGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as the full texture size in the background draw, so
		// they must match the pixel size of drum_gui.png or the image will be scaled or cropped.
		this.f_97726_ = 414;
		this.f_97727_ = 160;
	}

	/**
	 * Bound to texture slot 0 in m_7286_ each time the background is drawn.
	 */
	private static final ResourceLocation texture = new ResourceLocation("playit:textures/screens/drum_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Paired with the RenderSystem calls made before the draw, so state changed for the panel
		// is put back before other drawing runs.
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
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
		// Row labels sit 11 pixels above their checkbox rows, 20 over 31, 56 over 67 and 91 over
		// 102.
		this.f_96547_.m_92883_(poseStack, "Kick", 3F, 20F, -12829636);
		// Each group marker's condition is re-evaluated against the player on every call, so
		// markers can appear or vanish while the screen stays open.
		if (Show1conditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "-1-", 4F, 134F, -12829636);
		this.f_96547_.m_92883_(poseStack, "Hats", 3F, 56F, -12829636);
		this.f_96547_.m_92883_(poseStack, "Snare", 3F, 91F, -12829636);
		if (Show2conditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "-2-", 88F, 134F, -12829636);
		if (Show3conditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "-3-", 172F, 134F, -12829636);
		if (Show4conditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "-4-", 256F, 134F, -12829636);
		// Placed 18 pixels above the speed buttons at y 134; "Pitch" at y 63 sits 19 pixels above
		// the pitch buttons at y 82.
		this.f_96547_.m_92883_(poseStack, "Speed", 359F, 116F, -12829636);
		this.f_96547_.m_92883_(poseStack, "[Drumbox]", 183F, 6F, -12829636);
		this.f_96547_.m_92883_(poseStack, "Pitch", 359F, 63F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// PLAY occupies y 7 to 27, and STOP below it starts at y 31, leaving a 4-pixel gap. The
		// lambda parameter e shadows the checkbox field e inside the handler.
		this.m_142416_(new Button(this.f_97735_ + 351, this.f_97736_ + 7, 46, 20, new TextComponent("PLAY"), e -> {
			if (ButtonplaydisplayProcedure.execute(entity)) {
				// The action is both sent to the server and passed to the local handler with the same
				// id; the handler applies it on the server side only.
				PlayitMod.PACKET_HANDLER.sendToServer(new DrumGuiButtonMessage(0, x, y, z));
				DrumGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Uses the same procedure as the click handler, so a button that is not drawn also
			// does nothing when clicked. Both checks run at the moment of use, not at
			// construction.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonplaydisplayProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Sends id 1 through the same dual path as PLAY, gated by the stop display procedure.
		this.m_142416_(new Button(this.f_97735_ + 351, this.f_97736_ + 31, 46, 20, new TextComponent("STOP"), e -> {
			if (ButtonStopDisplayProcedure.execute(entity)) {
				PlayitMod.PACKET_HANDLER.sendToServer(new DrumGuiButtonMessage(1, x, y, z));
				DrumGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonStopDisplayProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The speed pair sits side by side: "<<" spans x 336 to 371, then a 2-pixel gap, then ">>"
		// spans 373 to 408, inside the 414-wide panel. ">>" sends id 2 and "<<" sends id 3.
		this.m_142416_(new Button(this.f_97735_ + 373, this.f_97736_ + 134, 35, 20, new TextComponent(">>"), e -> {
			if (SpeedMoreDisplayProcedure.execute(entity)) {
				PlayitMod.PACKET_HANDLER.sendToServer(new DrumGuiButtonMessage(2, x, y, z));
				DrumGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SpeedMoreDisplayProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 336, this.f_97736_ + 134, 35, 20, new TextComponent("<<"), e -> {
			if (SpeedLessDisplayProcedure.execute(entity)) {
				PlayitMod.PACKET_HANDLER.sendToServer(new DrumGuiButtonMessage(3, x, y, z));
				DrumGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SpeedLessDisplayProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Column k sits at x = 2 + 21k, so a 20-pixel box leaves a 1-pixel gap: column 0 is at 2,
		// column 1 at 23, and column 15 (p) at 317, ending at 337 before the control buttons from
		// x 336 onward. The last constructor argument is the initial checked state, taken once
		// from the player here and not refreshed later.
		a = new Checkbox(this.f_97735_ + 2, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckaProcedure.execute(entity));
		// Each init replaces the previous entry under the same key, so the map always holds the
		// checkbox from the most recent build.
		guistate.put("checkbox:a", a);
		this.m_142416_(a);
		b = new Checkbox(this.f_97735_ + 23, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckbProcedure.execute(entity));
		guistate.put("checkbox:b", b);
		this.m_142416_(b);
		c = new Checkbox(this.f_97735_ + 44, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckcProcedure.execute(entity));
		guistate.put("checkbox:c", c);
		this.m_142416_(c);
		d = new Checkbox(this.f_97735_ + 65, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckdProcedure.execute(entity));
		guistate.put("checkbox:d", d);
		this.m_142416_(d);
		e = new Checkbox(this.f_97735_ + 86, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckeProcedure.execute(entity));
		guistate.put("checkbox:e", e);
		this.m_142416_(e);
		f = new Checkbox(this.f_97735_ + 107, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckfProcedure.execute(entity));
		guistate.put("checkbox:f", f);
		this.m_142416_(f);
		g = new Checkbox(this.f_97735_ + 128, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckgProcedure.execute(entity));
		guistate.put("checkbox:g", g);
		this.m_142416_(g);
		h = new Checkbox(this.f_97735_ + 149, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckhProcedure.execute(entity));
		guistate.put("checkbox:h", h);
		this.m_142416_(h);
		i = new Checkbox(this.f_97735_ + 170, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckiProcedure.execute(entity));
		guistate.put("checkbox:i", i);
		this.m_142416_(i);
		j = new Checkbox(this.f_97735_ + 191, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckjProcedure.execute(entity));
		guistate.put("checkbox:j", j);
		this.m_142416_(j);
		k = new Checkbox(this.f_97735_ + 212, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckkProcedure.execute(entity));
		guistate.put("checkbox:k", k);
		this.m_142416_(k);
		l = new Checkbox(this.f_97735_ + 233, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				ChecklProcedure.execute(entity));
		guistate.put("checkbox:l", l);
		this.m_142416_(l);
		m = new Checkbox(this.f_97735_ + 254, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckmProcedure.execute(entity));
		guistate.put("checkbox:m", m);
		this.m_142416_(m);
		n = new Checkbox(this.f_97735_ + 275, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				ChecknProcedure.execute(entity));
		guistate.put("checkbox:n", n);
		this.m_142416_(n);
		o = new Checkbox(this.f_97735_ + 296, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckoProcedure.execute(entity));
		guistate.put("checkbox:o", o);
		this.m_142416_(o);
		p = new Checkbox(this.f_97735_ + 317, this.f_97736_ + 31, 20, 20, new TextComponent(""),
				CheckpProcedure.execute(entity));
		guistate.put("checkbox:p", p);
		this.m_142416_(p);
		// The second row repeats the first row's column positions 36 pixels lower, at y 67.
		a2 = new Checkbox(this.f_97735_ + 2, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checka2Procedure.execute(entity));
		guistate.put("checkbox:a2", a2);
		this.m_142416_(a2);
		b2 = new Checkbox(this.f_97735_ + 23, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkb2Procedure.execute(entity));
		guistate.put("checkbox:b2", b2);
		this.m_142416_(b2);
		c2 = new Checkbox(this.f_97735_ + 44, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkc2Procedure.execute(entity));
		guistate.put("checkbox:c2", c2);
		this.m_142416_(c2);
		d2 = new Checkbox(this.f_97735_ + 65, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkd2Procedure.execute(entity));
		guistate.put("checkbox:d2", d2);
		this.m_142416_(d2);
		e2 = new Checkbox(this.f_97735_ + 86, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checke2Procedure.execute(entity));
		guistate.put("checkbox:e2", e2);
		this.m_142416_(e2);
		f2 = new Checkbox(this.f_97735_ + 107, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkf2Procedure.execute(entity));
		guistate.put("checkbox:f2", f2);
		this.m_142416_(f2);
		g2 = new Checkbox(this.f_97735_ + 128, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkg2Procedure.execute(entity));
		guistate.put("checkbox:g2", g2);
		this.m_142416_(g2);
		h2 = new Checkbox(this.f_97735_ + 149, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkh2Procedure.execute(entity));
		guistate.put("checkbox:h2", h2);
		this.m_142416_(h2);
		i2 = new Checkbox(this.f_97735_ + 170, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checki2Procedure.execute(entity));
		guistate.put("checkbox:i2", i2);
		this.m_142416_(i2);
		j2 = new Checkbox(this.f_97735_ + 191, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkj2Procedure.execute(entity));
		guistate.put("checkbox:j2", j2);
		this.m_142416_(j2);
		k2 = new Checkbox(this.f_97735_ + 212, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkk2Procedure.execute(entity));
		guistate.put("checkbox:k2", k2);
		this.m_142416_(k2);
		l2 = new Checkbox(this.f_97735_ + 233, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkl2Procedure.execute(entity));
		guistate.put("checkbox:l2", l2);
		this.m_142416_(l2);
		m2 = new Checkbox(this.f_97735_ + 254, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkm2Procedure.execute(entity));
		guistate.put("checkbox:m2", m2);
		this.m_142416_(m2);
		n2 = new Checkbox(this.f_97735_ + 275, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkn2Procedure.execute(entity));
		guistate.put("checkbox:n2", n2);
		this.m_142416_(n2);
		o2 = new Checkbox(this.f_97735_ + 296, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checko2Procedure.execute(entity));
		guistate.put("checkbox:o2", o2);
		this.m_142416_(o2);
		p2 = new Checkbox(this.f_97735_ + 317, this.f_97736_ + 67, 20, 20, new TextComponent(""),
				Checkp2Procedure.execute(entity));
		guistate.put("checkbox:p2", p2);
		this.m_142416_(p2);
		// The third row is 35 pixels below the second, at y 102, matching the "Snare" label drawn
		// 11 pixels above it.
		a3 = new Checkbox(this.f_97735_ + 2, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checka3Procedure.execute(entity));
		guistate.put("checkbox:a3", a3);
		this.m_142416_(a3);
		b3 = new Checkbox(this.f_97735_ + 23, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkb3Procedure.execute(entity));
		guistate.put("checkbox:b3", b3);
		this.m_142416_(b3);
		c3 = new Checkbox(this.f_97735_ + 44, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkc3Procedure.execute(entity));
		guistate.put("checkbox:c3", c3);
		this.m_142416_(c3);
		d3 = new Checkbox(this.f_97735_ + 65, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkd3Procedure.execute(entity));
		guistate.put("checkbox:d3", d3);
		this.m_142416_(d3);
		e3 = new Checkbox(this.f_97735_ + 86, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checke3Procedure.execute(entity));
		guistate.put("checkbox:e3", e3);
		this.m_142416_(e3);
		f3 = new Checkbox(this.f_97735_ + 107, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkf3Procedure.execute(entity));
		guistate.put("checkbox:f3", f3);
		this.m_142416_(f3);
		g3 = new Checkbox(this.f_97735_ + 128, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkg3Procedure.execute(entity));
		guistate.put("checkbox:g3", g3);
		this.m_142416_(g3);
		h3 = new Checkbox(this.f_97735_ + 149, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkh3Procedure.execute(entity));
		guistate.put("checkbox:h3", h3);
		this.m_142416_(h3);
		i3 = new Checkbox(this.f_97735_ + 170, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checki3Procedure.execute(entity));
		guistate.put("checkbox:i3", i3);
		this.m_142416_(i3);
		j3 = new Checkbox(this.f_97735_ + 191, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkj3Procedure.execute(entity));
		guistate.put("checkbox:j3", j3);
		this.m_142416_(j3);
		k3 = new Checkbox(this.f_97735_ + 212, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkk3Procedure.execute(entity));
		guistate.put("checkbox:k3", k3);
		this.m_142416_(k3);
		l3 = new Checkbox(this.f_97735_ + 233, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkl3Procedure.execute(entity));
		guistate.put("checkbox:l3", l3);
		this.m_142416_(l3);
		m3 = new Checkbox(this.f_97735_ + 254, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkm3Procedure.execute(entity));
		guistate.put("checkbox:m3", m3);
		this.m_142416_(m3);
		n3 = new Checkbox(this.f_97735_ + 275, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkn3Procedure.execute(entity));
		guistate.put("checkbox:n3", n3);
		this.m_142416_(n3);
		o3 = new Checkbox(this.f_97735_ + 296, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checko3Procedure.execute(entity));
		guistate.put("checkbox:o3", o3);
		this.m_142416_(o3);
		p3 = new Checkbox(this.f_97735_ + 317, this.f_97736_ + 102, 20, 20, new TextComponent(""),
				Checkp3Procedure.execute(entity));
		guistate.put("checkbox:p3", p3);
		this.m_142416_(p3);
		// The pitch pair follows the same pattern: "-" spans x 341 to 371 and "+" spans 373 to
		// 403, 2 pixels apart. They send ids 4 and 5, each gated by its own display procedure.
		this.m_142416_(new Button(this.f_97735_ + 341, this.f_97736_ + 82, 30, 20, new TextComponent("-"), e -> {
			if (PitchLessDisplayProcedure.execute(entity)) {
				PlayitMod.PACKET_HANDLER.sendToServer(new DrumGuiButtonMessage(4, x, y, z));
				DrumGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PitchLessDisplayProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 373, this.f_97736_ + 82, 30, 20, new TextComponent("+"), e -> {
			if (PitchMoreDisplayProcedure.execute(entity)) {
				PlayitMod.PACKET_HANDLER.sendToServer(new DrumGuiButtonMessage(5, x, y, z));
				DrumGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PitchMoreDisplayProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}

}
