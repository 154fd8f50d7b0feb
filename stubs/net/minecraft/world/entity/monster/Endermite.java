// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Endermite extends Entity {
    public Endermite(Level level) { super(level); }
}
