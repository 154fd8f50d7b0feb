// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class DispenserBlockEntity extends BlockEntity {
    public ItemStack[] items = new ItemStack[9];

    { Arrays.fill(items, ItemStack.f_41583_); }
    public int m_6643_() { return items.length; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
    /**
     * Shares stack objects; Minecraft's writes them as NBT.
     */
    public CompoundTag m_187480_() { CompoundTag tag = new CompoundTag(); tag.put("Items", items.clone()); return tag; }
    public void m_142466_(CompoundTag tag) { items = (ItemStack[]) tag.get("Items"); }
}
