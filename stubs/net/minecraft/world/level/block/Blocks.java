// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(true, true, false), STONE = new Block(false, false, true),
            DIRT = new Block(false, false, false), f_49990_ = new Block(false, false, false),
            f_49991_ = new Block(false, false, false), f_50061_ = new DispenserBlock();
}
