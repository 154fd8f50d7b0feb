// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
    /**
     * Empty here; Minecraft marks the block changed.
     */
    public void m_6596_() {}
}
