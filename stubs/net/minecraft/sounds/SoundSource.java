// Stand-in for Minecraft 1.18.2 (stubs/, not the game): only what the playit mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
