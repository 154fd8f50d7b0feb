// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Level level;
    final CompoundTag data = new CompoundTag();
    public Vec3 pos, motion;

    public Entity(Level level) { this.level = level; }
    public CompoundTag getPersistentData() { return data; }
    public Level m_9236_() { return level; }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    /**
     * Ignores yaw and pitch; Minecraft's also sets the rotation.
     */
    public void m_7678_(double x, double y, double z, float yaw, float pitch) { m_6034_(x, y, z); }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public BlockPos m_20183_() { return floor(pos); }
    public static BlockPos floor(Vec3 v) { return new BlockPos((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z())); }
}
