/*
 * Runs only on the client and links each of the thirteen menu types from PlayitModMenus to a
 * screen constructor. When a menu of that type opens, the matching screen is shown. The binding
 * happens once, during client setup on the mod event bus.
 */
package playit.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import playit.client.gui.DrumGuiScreen;
import playit.client.gui.GuiBanjoScreen;
import playit.client.gui.GuiChimeScreen;
import playit.client.gui.GuiCowbellScreen;
import playit.client.gui.GuiDidgeridooScreen;
import playit.client.gui.GuiFluteScreen;
import playit.client.gui.GuiGuitareScreen;
import playit.client.gui.GuiHarpScreen;
import playit.client.gui.GuiInst2Screen;
import playit.client.gui.GuiKalimbaScreen;
import playit.client.gui.GuiSynthScreen;
import playit.client.gui.GuiXylophoneScreen;
import playit.client.gui.Instrument1Screen;

/**
 * Restricting this subscriber to Dist.CLIENT keeps the screen classes from loading on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT})
public class PlayitModScreens 
{
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) 
	{
		// Client setup handlers may run off the main thread. enqueueWork defers these calls to the
		// main thread, so the shared screen table is not written concurrently.
		event.enqueueWork(() -> 
		{
			// Each call passes one MenuType field and a screen constructor reference to
			// MenuScreens.m_96206_. The menu types must already exist, which holds because
			// PlayitModMenus builds them in its static initializer.
			MenuScreens.m_96206_(PlayitModMenus.INSTRUMENT_1, Instrument1Screen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_INST_2, GuiInst2Screen::new);
			MenuScreens.m_96206_(PlayitModMenus.DRUM_GUI, DrumGuiScreen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_CHIME, GuiChimeScreen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_FLUTE, GuiFluteScreen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_GUITARE, GuiGuitareScreen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_HARP, GuiHarpScreen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_KALIMBA, GuiKalimbaScreen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_XYLOPHONE, GuiXylophoneScreen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_BANJO, GuiBanjoScreen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_COWBELL, GuiCowbellScreen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_DIDGERIDOO, GuiDidgeridooScreen::new);
			MenuScreens.m_96206_(PlayitModMenus.GUI_SYNTH, GuiSynthScreen::new);
		});
	}
}
