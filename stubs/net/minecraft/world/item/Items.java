// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42584_ = new Item("f_42584_");
}
