// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
    public final List<Slot> inventorySlots = new ArrayList<Slot>();
    protected final List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

    protected Slot func_75146_a(Slot slot)
    {
        inventorySlots.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public void func_75132_a(ICrafting crafter)
    {
        field_75149_d.add(crafter);
    }

    public void func_75142_b()
    {
    }

    public void func_75137_b(int id, int value)
    {
    }
}
