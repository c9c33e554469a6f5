// Stand-in for Minecraft 1.18.2 (stubs/, not the game): only what the playit mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/**
 * One side's world. No speakers here: every sound played is printed and kept in playedSounds.
 */
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<String> playedSounds = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/**
	 * Plays for every player near pos but the one given.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		play(sound, pos.toString(), volume, pitch);
	}

	/**
	 * Plays on this side only.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		play(sound, x + " " + y + " " + z, volume, pitch);
	}

	private void play(SoundEvent sound, String at, float volume, float pitch) {
		Objects.requireNonNull(sound, "sound");
		String line = (f_46443_ ? "client" : "server") + " sound " + sound.m_11660_() + " at " + at + " volume " + volume + " pitch " + pitch;
		playedSounds.add(line);
		System.out.println(line);
	}
}
