// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.item;

public class ItemBow extends Item
{
    public ItemBow()
    {
        this.maxStackSize = 1;
    }
}
