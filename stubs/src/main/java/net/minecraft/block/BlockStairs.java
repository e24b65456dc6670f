// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.block;

public class BlockStairs extends Block
{
    protected BlockStairs(Block modelBlock, int meta)
    {
        super(modelBlock.func_149688_o());
    }
}
