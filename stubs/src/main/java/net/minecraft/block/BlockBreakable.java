// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block
{
    protected BlockBreakable(String texture, Material material, boolean ignoreSimilarity)
    {
        super(material);
    }
}
