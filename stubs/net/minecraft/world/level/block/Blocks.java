// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public enum Blocks {
    AIR, STONE, DIRT, f_49990_, f_49991_, f_50061_;

    /**
     * Builds anew per call; Minecraft caches.
     */
    public BlockState m_49966_() {
        return new BlockState(this, this == f_50061_ ? Map.of(DispenserBlock.f_52659_, Direction.NORTH, DispenserBlock.f_52660_, false) : Map.of());
    }
}
