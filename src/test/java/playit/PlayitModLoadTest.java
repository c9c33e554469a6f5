/*
 * Checks that loading the mod joins its creative tab, items, menus and screens. It lists the tab
 * with its icon and items, then uses a banjo and checks the client screen and server menu that
 * open and how they draw.
 */
package playit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import playit.client.gui.GuiBanjoScreen;
import playit.world.inventory.GuiBanjoMenu;

class PlayitModLoadTest {
	@Test
	void loadingJoinsTheTabItemsMenusAndScreens() throws Exception {
		Host host = new Host();
		String tab = host.run("tab");
		assertTrue(tab.startsWith("tab Play It, icon Synth (playit:synth, 16x16)"), tab);
		// Tab header lines and item lines together must number 15.
		assertEquals(15, tab.lines().count(), tab);
		assertTrue(tab.contains("  Instrument Bag (playit:instrument_bag, 16x16)"), tab);

		host.run("give banjo", "use");
		GuiBanjoScreen screen = (GuiBanjoScreen) host.minecraft.f_91080_;
		GuiBanjoMenu menu = (GuiBanjoMenu) host.minecraft.serverPlayer.f_36096_;
		assertEquals(64, menu.y);
		String drawn = host.run("render");
		assertTrue(drawn.startsWith("blit playit:textures/screens/gui_banjo.png 262x66"), drawn);
		assertEquals(12, drawn.lines().filter(line -> line.startsWith("button")).count(), drawn);
		assertTrue(drawn.contains("label \"Banjo\""), drawn);
		// Rendering must leave the same screen open.
		assertTrue(screen == host.minecraft.f_91080_);
	}
}
