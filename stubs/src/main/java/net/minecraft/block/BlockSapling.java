// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** A sapling grows on its tick (server side); the stand-in grows no trees of its own. */
public class BlockSapling extends Block
{
    protected BlockSapling()
    {
        super(Material.field_151585_k);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        if (!world.field_72995_K)
            func_149878_d(world, x, y, z, random);
    }

    public void func_149878_d(World world, int x, int y, int z, Random random)
    {
    }
}
