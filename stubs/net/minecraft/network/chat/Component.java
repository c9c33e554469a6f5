// Stand-in for Minecraft 1.18.2 (stubs/, not the game): only what the playit mod calls.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
