// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Blocks m_60734_, Map<Object, Object> values) {
    public boolean m_60795_() { return m_60734_ == Blocks.AIR; }
    public boolean m_247087_() { return m_60734_ == Blocks.AIR; }
    public boolean m_60834_() { return m_60734_ == Blocks.STONE || m_60734_ == Blocks.f_50061_; }
    public <T> T m_61143_(Object property) { return (T) values.get(property); }
    /**
     * Adds unknown properties; Minecraft's throws for them.
     */
    public BlockState m_61124_(Object property, Object value) {
        Map<Object, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }
}
