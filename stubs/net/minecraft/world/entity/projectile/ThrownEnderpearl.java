// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class ThrownEnderpearl extends Entity {
    public ThrownEnderpearl(EntityType<?> type, Level level) { super(level); }
}
