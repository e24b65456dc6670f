// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator
{
    public WorldGenerator()
    {
    }

    public WorldGenerator(boolean notify)
    {
    }

    public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
