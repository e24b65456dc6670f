// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockFalling extends Block
{
    public static boolean field_149832_M;

    public BlockFalling(Material material)
    {
        super(material);
    }

    /** A falling block can move into air, fire or a liquid. */
    public static boolean func_149831_e(World world, int x, int y, int z)
    {
        Block block = world.func_147439_a(x, y, z);
        return block == Blocks.field_150350_a || block == Blocks.field_150480_ab || block.func_149688_o().func_76224_d();
    }
}
