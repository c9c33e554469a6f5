// Stand-in for the Minecraft 1.18.2 client with Forge 40 (stubs/, not the game): the host program.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod as Forge does, then plays one client and one server player (who share the held
 * stack, in place of inventory sync) from typed commands, one a line.
 */
public class Main {
	private static String modId;
	private static final Map<String, String> lang = new HashMap<>();

	/**
	 * Unlike the game's entry point, which parses launch options and starts the game, this reads
	 * commands from standard input, one a line, and skips blank ones.
	 */
	public static void main(String[] args) throws Exception {
		load();
		Minecraft minecraft = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				run(minecraft, line);
	}

	/**
	 * Reads META-INF/mods.toml, subscribes the mod's @Mod.EventBusSubscriber classes, constructs
	 * its @Mod class and fires the registry and setup events. Once a JVM.
	 */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL toml = Main.class.getResource("/META-INF/mods.toml");
		String id = find("modId\\s*=\\s*\"([^\"]+)\"", read(toml.openStream()));
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, Main.class.getClassLoader()));
		}
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(id);
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				modClass = c;
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for mod id " + id);
		modClass.getConstructor().newInstance();
		// Only these three registry events are fired, in this order, where Forge fires one for
		// every registry.
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		context.getModEventBus().post(new FMLCommonSetupEvent());
		context.getModEventBus().post(new FMLClientSetupEvent());
		Matcher entries = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(read(Main.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json")));
		while (entries.find())
			lang.put(entries.group(1), entries.group(2));
		modId = id;
	}

	/**
	 * A new world: the client with its player, and the server player, both at 0.5 64 0.5.
	 */
	public static Minecraft start() {
		Minecraft minecraft = new Minecraft();
		minecraft.f_91074_ = new LocalPlayer(new Level(true), minecraft);
		minecraft.serverPlayer = new ServerPlayer(new Level(false));
		minecraft.f_91074_.m_6034_(0.5, 64, 0.5);
		minecraft.serverPlayer.m_6034_(0.5, 64, 0.5);
		return minecraft;
	}

	public static void run(Minecraft minecraft, String line) {
		String[] words = line.trim().split("\\s+");
		LocalPlayer client = minecraft.f_91074_;
		ServerPlayer server = minecraft.serverPlayer;
		ItemStack held = client.m_21205_();
		switch (words[0]) {
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1].contains(":") ? words[1] : modId + ":" + words[1]));
				if (item == null) {
					System.out.println("unknown item " + words[1]);
					return;
				}
				ItemStack stack = new ItemStack(item);
				// Both players get the very same stack object, so a tag written on either side is
				// seen at once on the other; the game keeps separate copies synced over the
				// network.
				client.m_21008_(InteractionHand.MAIN_HAND, stack);
				server.m_21008_(InteractionHand.MAIN_HAND, stack);
				System.out.println("holding " + describe(stack));
			}
			case "use" -> {
				if (held.m_41619_()) {
					System.out.println("nothing held");
					return;
				}
				// Use runs on the client and then on the server with nothing sent between them,
				// where the game runs the server side when the client's packet arrives.
				String onClient = held.m_41720_().m_7203_(client.f_19853_, client, InteractionHand.MAIN_HAND).m_19089_().toString();
				String onServer = held.m_41720_().m_7203_(server.f_19853_, server, InteractionHand.MAIN_HAND).m_19089_().toString();
				System.out.println("use: client " + onClient + ", server " + onServer + ", screen " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
			}
			case "click" -> {
				if (minecraft.f_91080_ instanceof AbstractContainerScreen<?> screen)
					System.out.println(screen.m_6375_(screen.getGuiLeft() + Double.parseDouble(words[1]), screen.getGuiTop() + Double.parseDouble(words[2]), 0) ? "clicked" : "nothing there");
				else
					System.out.println("no screen");
			}
			case "key" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
				System.out.println("screen " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++) {
					// Each player gets START, then inventoryTick on the held stack alone as slot 0
					// and selected, then END; the game ticks every stack in the inventory with its
					// own slot.
					for (Player player : List.of(client, server)) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
						ItemStack stack = player.m_21205_();
						if (!stack.m_41619_())
							stack.m_41720_().m_6883_(stack, player.f_19853_, player, 0, true);
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
					}
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_96624_();
				}
				System.out.println("ticked " + ticks);
			}
			case "render" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
				else
					System.out.println("no screen");
			}
			case "tab" -> {
				for (CreativeModeTab tab : CreativeModeTab.TABS) {
					System.out.println("tab " + lang.getOrDefault("itemGroup." + tab.label, tab.label) + ", icon " + describe(tab.m_6976_()));
					for (Item item : ForgeRegistries.ITEMS.getValues())
						if (item.m_41471_() == tab)
							System.out.println("  " + describe(new ItemStack(item)));
				}
			}
			default -> System.out.println("unknown command " + words[0] + " (give, use, click, key, tick, render, tab)");
		}
	}

	/**
	 * The stack's name, id and item model texture, which is loaded as the game would to draw it.
	 */
	private static String describe(ItemStack stack) {
		ResourceLocation id = stack.m_41720_().getRegistryName();
		ResourceLocation texture = new ResourceLocation(find("\"layer0\"\\s*:\\s*\"([^\"]+)\"", read(Main.class.getResourceAsStream("/assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json"))));
		RenderSystem.m_157456_(0, new ResourceLocation(texture.m_135827_(), "textures/" + texture.m_135815_() + ".png"));
		return lang.getOrDefault("item." + id.m_135827_() + "." + id.m_135815_(), id.toString()) + " (" + id + ", " + RenderSystem.shaderTextureWidth + "x" + RenderSystem.shaderTextureHeight + ")";
	}

	private static String find(String regex, String text) {
		Matcher matcher = Pattern.compile(regex).matcher(text);
		if (!matcher.find())
			throw new IllegalStateException("No " + regex + " in " + text);
		return matcher.group(1);
	}

	private static String read(InputStream in) {
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("Missing resource", e);
		}
	}
}
