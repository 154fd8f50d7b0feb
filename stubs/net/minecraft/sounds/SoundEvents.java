// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents { f_11857_, f_11852_ }
