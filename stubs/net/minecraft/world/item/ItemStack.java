// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    public final Items item;
    public int count;

    public ItemStack(Items item, int count) { this.item = item; this.count = count; }
    public void m_41774_(int amount) { count -= amount; }
    /**
     * Minecraft's prints the count first.
     */
    public String toString() { return item + " x" + count; }
}
