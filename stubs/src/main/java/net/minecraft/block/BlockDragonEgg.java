// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDragonEgg extends Block
{
    public BlockDragonEgg()
    {
        super(Material.field_151566_D);
    }
}
