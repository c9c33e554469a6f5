/*
 * Builds thirteen menu types, each from a factory lambda that takes a window id, the player
 * inventory and extra network data. The private register helper names each type and collects it in
 * a static list as the static fields initialize. When the mod-bus registry event for menu types
 * fires, registerContainers passes the whole list to the registry in one call. The public fields
 * are what the screen binder and the menu-opening code refer to.
 */
package playit.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

import playit.world.inventory.DrumGuiMenu;
import playit.world.inventory.GuiBanjoMenu;
import playit.world.inventory.GuiChimeMenu;
import playit.world.inventory.GuiCowbellMenu;
import playit.world.inventory.GuiDidgeridooMenu;
import playit.world.inventory.GuiFluteMenu;
import playit.world.inventory.GuiGuitareMenu;
import playit.world.inventory.GuiHarpMenu;
import playit.world.inventory.GuiInst2Menu;
import playit.world.inventory.GuiKalimbaMenu;
import playit.world.inventory.GuiSynthMenu;
import playit.world.inventory.GuiXylophoneMenu;
import playit.world.inventory.Instrument1Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayitModMenus 
{
	/**
	 * This list must stay declared above the MenuType fields. Static initializers run top to
	 * bottom, so each register call needs the list to exist already; otherwise the first call
	 * would hit a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The factory receives the extra data buffer from the server, so each menu can be rebuilt on
	 * the client with context from the opener.
	 */
	public static final MenuType<Instrument1Menu> INSTRUMENT_1 = register("instrument_1", (id, inv, extraData) -> new Instrument1Menu(id, inv, extraData));
	public static final MenuType<GuiInst2Menu> GUI_INST_2 = register("gui_inst_2", (id, inv, extraData) -> new GuiInst2Menu(id, inv, extraData));
	public static final MenuType<DrumGuiMenu> DRUM_GUI = register("drum_gui", (id, inv, extraData) -> new DrumGuiMenu(id, inv, extraData));
	public static final MenuType<GuiChimeMenu> GUI_CHIME = register("gui_chime", (id, inv, extraData) -> new GuiChimeMenu(id, inv, extraData));
	public static final MenuType<GuiFluteMenu> GUI_FLUTE = register("gui_flute", (id, inv, extraData) -> new GuiFluteMenu(id, inv, extraData));
	public static final MenuType<GuiGuitareMenu> GUI_GUITARE = register("gui_guitare", (id, inv, extraData) -> new GuiGuitareMenu(id, inv, extraData));
	public static final MenuType<GuiHarpMenu> GUI_HARP = register("gui_harp", (id, inv, extraData) -> new GuiHarpMenu(id, inv, extraData));
	public static final MenuType<GuiKalimbaMenu> GUI_KALIMBA = register("gui_kalimba", (id, inv, extraData) -> new GuiKalimbaMenu(id, inv, extraData));
	public static final MenuType<GuiXylophoneMenu> GUI_XYLOPHONE = register("gui_xylophone", (id, inv, extraData) -> new GuiXylophoneMenu(id, inv, extraData));
	public static final MenuType<GuiBanjoMenu> GUI_BANJO = register("gui_banjo", (id, inv, extraData) -> new GuiBanjoMenu(id, inv, extraData));
	public static final MenuType<GuiCowbellMenu> GUI_COWBELL = register("gui_cowbell", (id, inv, extraData) -> new GuiCowbellMenu(id, inv, extraData));
	public static final MenuType<GuiDidgeridooMenu> GUI_DIDGERIDOO = register("gui_didgeridoo", (id, inv, extraData) -> new GuiDidgeridooMenu(id, inv, extraData));
	public static final MenuType<GuiSynthMenu> GUI_SYNTH = register("gui_synth", (id, inv, extraData) -> new GuiSynthMenu(id, inv, extraData));
	/**
	 * Only names the type and queues it; nothing reaches the game registry here. Calling it with a
	 * name already used would put two entries with the same name in the list.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) 
	{
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) 
	{
		// new MenuType[0] lets toArray allocate an array of the right size. Every type added by
		// register is handed over in the order the fields were declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
