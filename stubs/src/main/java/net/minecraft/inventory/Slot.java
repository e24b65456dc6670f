// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
    public final IInventory inventory;
    public final int slotIndex, xPos, yPos;

    public Slot(IInventory inventory, int slotIndex, int xPos, int yPos)
    {
        this.inventory = inventory;
        this.slotIndex = slotIndex;
        this.xPos = xPos;
        this.yPos = yPos;
    }

    /** Whether the player may put the stack in. */
    public boolean func_75214_a(ItemStack stack)
    {
        return true;
    }
}
