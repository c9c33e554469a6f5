/*
 * Drives the drumbox through Host's text commands, with clicks given relative to the panel's
 * corner. The tests toggle boxes in a 3-row, 16-step grid, press the play, stop, speed and pitch
 * buttons, tick, and search the printed render lines. The held stack's tag shows what was stored,
 * and Host's sound lists show what played and on which tick.
 */
package playit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.nbt.CompoundTag;

import org.junit.jupiter.api.Test;

import playit.world.inventory.DrumGuiMenu;

class DrumMachineTest {
	private static final String PLAY = "click 360 10", STOP = "click 360 34", FASTER = "click 380 137", SLOWER = "click 340 137", PITCH_DOWN = "click 345 85", PITCH_UP = "click 376 85";

	/**
	 * The click on the checkbox of a step (0 to 15) in a row (1 kick, 2 hats, 3 snare).
	 */
	private static String box(int step, int row) {
		// Steps sit 21 pixels apart from x 7, and rows take their y from the table, whose index 0
		// goes unused: box(15, 3) gives "click 322 107".
		return "click " + (7 + 21 * step) + " " + new int[]{0, 36, 72, 107}[row];
	}

	private static Host drumbox() throws Exception {
		Host host = new Host();
		host.run("give drumbox_item", "use");
		return host;
	}

	private static CompoundTag tag(Host host) {
		// Main gives the client and server players one shared stack, so this client-side read also
		// sees what the server side wrote.
		return host.minecraft.f_91074_.m_21205_().m_41784_();
	}

	@Test
	void patternIsStoredOnTheDrumboxAndReopensChecked() throws Exception {
		Host host = drumbox();
		String drawn = host.run("render");
		assertEquals(48, drawn.lines().filter(line -> line.startsWith("checkbox [ ]")).count(), drawn);
		assertTrue(drawn.contains("\"PLAY\"") && !drawn.contains("\"STOP\"") && drawn.contains("\">>\"") && !drawn.contains("\"<<\"") && drawn.contains("\"+\"") && !drawn.contains("\"-\""), drawn);
		host.run(box(0, 1), box(7, 2), box(15, 3), "tick");
		// Each step is a letter from a to p, with the row number appended for rows 2 and 3: step 0
		// of row 1 is a, step 7 of row 2 is h2, and step 15 of row 3 is p3.
		assertTrue(tag(host).m_128471_("a") && tag(host).m_128471_("h2") && tag(host).m_128471_("p3"));
		assertFalse(tag(host).m_128471_("b") || tag(host).m_128471_("a2") || tag(host).m_128471_("p2"));
		host.run("key 256", "use");
		assertTrue(((Checkbox) DrumGuiMenu.guistate.get("checkbox:h2")).m_93840_());
		assertFalse(((Checkbox) DrumGuiMenu.guistate.get("checkbox:h")).m_93840_());
		assertEquals(3, host.run("render").lines().filter(line -> line.startsWith("checkbox [x]")).count());
	}

	@Test
	void playPlaysTheCheckedStepsInTimeUntilStop() throws Exception {
		Host host = drumbox();
		host.run(box(0, 1), box(4, 2), box(8, 3), PITCH_UP, PITCH_UP, "tick 10");
		assertEquals(List.of(), host.serverSounds());
		host.run(PLAY, "tick");
		assertEquals(List.of("server sound minecraft:block.note_block.basedrum at 0 64 0 volume 1.0 pitch 1.5"), host.serverSounds());
		// At speed 0 steps fall 4 ticks apart: the kick plays on the first tick, the hat of step 4
		// sixteen ticks later, and the snare of step 8 sixteen ticks after that.
		host.run("tick 15");
		assertEquals(1, host.serverSounds().size());
		host.run("tick");
		assertTrue(host.serverSounds().get(1).contains("block.note_block.hat"));
		String drawn = host.run("render");
		assertTrue(drawn.contains("\"STOP\"") && !drawn.contains("\"PLAY\"") && drawn.contains("\"-2-\"") && !drawn.contains("\"-1-\""), drawn);
		host.run("tick 16");
		assertTrue(host.serverSounds().get(2).contains("block.note_block.snare"));
		assertEquals(List.of(), host.clientSounds());

		host.run(STOP, "tick 40");
		assertEquals(3, host.serverSounds().size());
		drawn = host.run("render");
		assertTrue(drawn.contains("\"PLAY\"") && !drawn.contains("\"-3-\""), drawn);

		host.serverSounds().clear();
		// At speed 3 each tick is one step, so ticks 1 to 16 cover steps 0 to 15, and tick 17
		// wraps back to the kick of step 0.
		host.run(FASTER, FASTER, FASTER, PLAY, "tick 16");
		assertEquals(3, host.serverSounds().size());
		host.run("tick");
		assertTrue(host.serverSounds().get(3).contains("block.note_block.basedrum"));
	}

	@Test
	void speedAndPitchStayWithinZeroToThree() throws Exception {
		Host host = drumbox();
		host.run(FASTER, FASTER, FASTER, FASTER, PITCH_UP, PITCH_UP, PITCH_UP, PITCH_UP);
		assertEquals(3, tag(host).m_128459_("speed"));
		assertEquals(3, tag(host).m_128459_("pitch"));
		String drawn = host.run("render");
		assertTrue(!drawn.contains("\">>\"") && drawn.contains("\"<<\"") && !drawn.contains("\"+\"") && drawn.contains("\"-\""), drawn);
		host.run(SLOWER, SLOWER, SLOWER, SLOWER, PITCH_DOWN, PITCH_DOWN, PITCH_DOWN, PITCH_DOWN);
		assertEquals(0, tag(host).m_128459_("speed"));
		assertEquals(0, tag(host).m_128459_("pitch"));
	}
}
