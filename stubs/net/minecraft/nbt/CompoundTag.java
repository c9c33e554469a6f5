// Stand-in for Minecraft 1.18.2 (stubs/, not the game): only what the playit mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Numbers are kept as numbers, so a value read under another numeric type converts as a
 * NumericTag does; a missing or non-numeric key reads as 0 or false.
 */
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	private Number number(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	@Override
	public String toString() {
		return new java.util.TreeMap<>(tags).toString();
	}
}
