// Minecraft stand-in.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
    public double m_188583_() { return nextGaussian(); }
    public float m_188501_() { return nextFloat(); }
    public double m_188500_() { return nextDouble(); }
}
