/*
 * Plays all twelve keys of each instrument item and expects exactly one matching note block sound
 * per click on each side. It then checks that two clicks away from the keys play nothing, and that
 * Escape leaves the client screen and the server player's f_36096_ null.
 */
package playit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class InstrumentsTest {
	/**
	 * Each value is the one before times 2^(1/12), to six places, starting from 2^(-1/2), so key 6
	 * plays at pitch 1.0.
	 */
	private static final String[] PITCHES = {"0.707107", "0.749154", "0.793701", "0.840896", "0.890899", "0.943874", "1.0", "1.059463", "1.122462", "1.189207", "1.259921", "1.33484"};
	/**
	 * Panel position of each key, C to B: naturals on the lower row, sharps on the upper.
	 */
	private static final int[][] KEYS = {{16, 45}, {33, 20}, {50, 45}, {67, 20}, {84, 45}, {118, 45}, {135, 20}, {152, 45}, {169, 20}, {186, 45}, {203, 20}, {220, 45}};

	@ParameterizedTest
	@CsvSource({"bell, bell", "bass, bass", "chime, chime", "flute, flute", "guitare, guitar", "harp, harp", "kalimba, pling", "xylophone, xylophone", "banjo, banjo", "cowbell, cow_bell", "didgeridoo, didgeridoo", "synth, bit"})
	void everyKeyPlaysItsNoteOnBothSides(String item, String sound) throws Exception {
		Host host = new Host();
		host.run("give " + item, "use");
		for (int note = 0; note < 12; note++) {
			host.run("click " + KEYS[note][0] + " " + KEYS[note][1]);
			String played = " sound minecraft:block.note_block." + sound + " at ";
			// The server sound is expected at whole coordinates 0 64 0, and the client's at the
			// player's exact 0.5 64.0 0.5.
			assertEquals(List.of("server" + played + "0 64 0 volume 1.0 pitch " + PITCHES[note]), host.serverSounds(), item + " key " + note);
			assertEquals(List.of("client" + played + "0.5 64.0 0.5 volume 1.0 pitch " + PITCHES[note]), host.clientSounds(), item + " key " + note);
			host.serverSounds().clear();
			host.clientSounds().clear();
		}
		host.run("click 100 5", "click 240 20", "key 256");
		assertEquals(List.of(), host.serverSounds());
		assertEquals(List.of(), host.clientSounds());
		assertNull(host.minecraft.f_91080_);
		assertNull(host.minecraft.serverPlayer.f_36096_);
	}
}
