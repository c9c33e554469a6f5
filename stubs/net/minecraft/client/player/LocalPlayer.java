// Stand-in for Minecraft 1.18.2 (stubs/, not the game): only what the playit mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Level level, Minecraft minecraft) {
		super(level);
		this.minecraft = minecraft;
	}

	/**
	 * Closes the menu here and, over the loopback, on the server, then the screen.
	 */
	@Override
	public void m_6915_() {
		super.m_6915_();
		minecraft.serverPlayer.m_6915_();
		minecraft.m_91152_(null);
	}
}
