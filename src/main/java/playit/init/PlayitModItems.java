/*
 * Registers fourteen instrument-related items under the "playit" namespace through one
 * DeferredRegister. Each public field holds a RegistryObject handle, not the item itself. The item
 * constructors run only when the registry fills, so the handles stay empty until then. Other
 * classes read them through get(), as PlayitModTabs does with SYNTH.
 */
package playit.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import playit.item.BanjoItem;
import playit.item.BassItem;
import playit.item.BellItem;
import playit.item.ChimeItem;
import playit.item.CowbellItem;
import playit.item.DidgeridooItem;
import playit.item.DrumboxItemItem;
import playit.item.FluteItem;
import playit.item.GuitareItem;
import playit.item.HarpItem;
import playit.item.InstrumentBagItem;
import playit.item.KalimbaItem;
import playit.item.SynthItem;
import playit.item.XylophoneItem;

public class PlayitModItems 
{
	/**
	 * Every entry below is added to this register. The namespace "playit" combined with each id
	 * string gives the full registry name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "playit");
	/**
	 * The lambda is a supplier, so BellItem is not built while this class loads. That keeps item
	 * construction inside the registry phase.
	 */
	public static final RegistryObject<Item> BELL = REGISTRY.register("bell", () -> new BellItem());
	public static final RegistryObject<Item> COWBELL = REGISTRY.register("cowbell", () -> new CowbellItem());
	public static final RegistryObject<Item> CHIME = REGISTRY.register("chime", () -> new ChimeItem());
	public static final RegistryObject<Item> HARP = REGISTRY.register("harp", () -> new HarpItem());
	public static final RegistryObject<Item> XYLOPHONE = REGISTRY.register("xylophone", () -> new XylophoneItem());
	public static final RegistryObject<Item> KALIMBA = REGISTRY.register("kalimba", () -> new KalimbaItem());
	public static final RegistryObject<Item> SYNTH = REGISTRY.register("synth", () -> new SynthItem());
	public static final RegistryObject<Item> FLUTE = REGISTRY.register("flute", () -> new FluteItem());
	public static final RegistryObject<Item> DIDGERIDOO = REGISTRY.register("didgeridoo", () -> new DidgeridooItem());
	public static final RegistryObject<Item> BASS = REGISTRY.register("bass", () -> new BassItem());
	public static final RegistryObject<Item> GUITARE = REGISTRY.register("guitare", () -> new GuitareItem());
	public static final RegistryObject<Item> BANJO = REGISTRY.register("banjo", () -> new BanjoItem());
	/**
	 * The registry id is "drumbox_item", matching the field name rather than the class name
	 * DrumboxItemItem.
	 */
	public static final RegistryObject<Item> DRUMBOX_ITEM = REGISTRY.register("drumbox_item", () -> new DrumboxItemItem());
	/**
	 * get() on any of these handles before registration has run yields no item. Code such as the
	 * creative tab icon must therefore only be evaluated afterwards.
	 */
	public static final RegistryObject<Item> INSTRUMENT_BAG = REGISTRY.register("instrument_bag", () -> new InstrumentBagItem());

}
