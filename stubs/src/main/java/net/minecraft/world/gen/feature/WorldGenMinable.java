// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** A vein: a random walk of count steps that turns each target block it meets into the ore. */
public class WorldGenMinable extends WorldGenerator
{
    private final Block ore, target;
    private final int count;

    public WorldGenMinable(Block ore, int count, Block target)
    {
        this.ore = ore;
        this.count = count;
        this.target = target;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        for (int i = 0; i < count; i++)
        {
            if (world.func_147439_a(x, y, z) == target)
                world.func_147465_d(x, y, z, ore, 0, 2);
            x += random.nextInt(3) - 1;
            y += random.nextInt(3) - 1;
            z += random.nextInt(3) - 1;
        }
        return true;
    }
}
