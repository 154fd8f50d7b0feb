// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128379_(String key, boolean value) { put(key, value ? 1 : 0); }
    public void m_128356_(String key, long value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    public long m_128454_(String key) { return ((Number) getOrDefault(key, 0)).longValue(); }
    public int m_128451_(String key) { return ((Number) getOrDefault(key, 0)).intValue(); }
}
