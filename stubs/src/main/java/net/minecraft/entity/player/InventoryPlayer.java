// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 slots, the first nine the hotbar; field_70461_c (currentItem) is the held slot. */
public class InventoryPlayer implements IInventory
{
    public final ItemStack[] mainInventory = new ItemStack[36];
    public int field_70461_c;

    /**
     * 36 here, while the game's player inventory also counts its four armor slots.
     */
    public int func_70302_i_()
    {
        return mainInventory.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return mainInventory[slot];
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = mainInventory[slot];
        if (stack == null)
            return null;
        if (stack.field_77994_a <= amount)
        {
            mainInventory[slot] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot)
    {
        // Always null, leaving the slot filled, whereas the game takes the stack out and returns
        // it.
        return null;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        mainInventory[slot] = stack;
    }

    public String func_145825_b()
    {
        return "container.inventory";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    public void func_70295_k_()
    {
    }

    public void func_70305_f()
    {
    }

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }
}
