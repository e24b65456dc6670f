// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item
{
    public final Block contents;

    public ItemBucket(Block contents)
    {
        this.contents = contents;
        this.maxStackSize = 1;
    }
}
