// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_11857_ = "f_11857_", f_11852_ = "f_11852_";
}
