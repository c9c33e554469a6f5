package playit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/**
 * Drives the stand-in host as a player would: the mod is loaded once, each world is new.
 */
final class Host {
	final Minecraft minecraft;

	Host() throws Exception {
		Main.load();
		minecraft = Main.start();
	}

	/**
	 * Runs the commands and returns what they printed.
	 */
	String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String command : commands)
				Main.run(minecraft, command);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	List<String> serverSounds() {
		return minecraft.serverPlayer.f_19853_.playedSounds;
	}

	List<String> clientSounds() {
		return minecraft.f_91074_.f_19853_.playedSounds;
	}
}
