// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123760_ = "f_123760_";
}
