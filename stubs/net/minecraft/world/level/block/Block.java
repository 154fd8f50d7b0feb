// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final boolean air, replaceable, needsTool;

    public Block(boolean air, boolean replaceable, boolean needsTool) {
        this.air = air; this.replaceable = replaceable; this.needsTool = needsTool;
    }
    public BlockState m_49966_() { return new BlockState(this, Map.of()); }
}
