// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128356_(String key, long value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
    /**
     * Mismatched types throw here, where Minecraft's converts or defaults.
     */
    public boolean m_128471_(String key) { return (boolean) getOrDefault(key, false); }
    public long m_128454_(String key) { return (long) getOrDefault(key, 0L); }
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
}
