// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

/** Keeps the blocks it is asked to draw, in order. */
public class RenderBlocks
{
    public final List<Block> drawn = new ArrayList<Block>();

    public boolean func_147784_q(Block block, int x, int y, int z)
    {
        drawn.add(block);
        return true;
    }
}
