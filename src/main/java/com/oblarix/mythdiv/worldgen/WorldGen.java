package com.oblarix.mythdiv.worldgen;

import com.oblarix.mythdiv.block.MythicBlock;
import com.oblarix.mythdiv.block.MythicBlockMagmaOre;
import com.oblarix.mythdiv.config.Integers;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Ore generation at the configured rates: mithril veins in the overworld's stone and now and then a
 * nickel meteor on its surface, Solid Magma in the Nether's netherrack. Other dimensions get nothing.
 */
public class WorldGen implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        int x = chunkX * 16;
        int z = chunkZ * 16;

        if (world.field_73011_w.field_76574_g == 0)
        {
            generateOre(world, random, MythicBlock.MithrilOre, Blocks.field_150348_b, Integers.MithrilOreRate, x, z, 64);
            // NickelMeteorRate in a hundred chunks get a meteor
            if (random.nextInt(100) < Integers.NickelMeteorRate)
                fallMeteor(world, random, x + random.nextInt(16), z + random.nextInt(16));
        }
        else if (world.field_73011_w.field_76574_g == -1)
        {
            generateOre(world, random, MythicBlockMagmaOre.MagmaOre, Blocks.field_150424_aL, Integers.MagmaOreRate, x, z, 128);
        }
    }

    // up to deposits small veins of ore, each at a random place in the chunk
    private void generateOre(World world, Random random, Block ore, Block target, int deposits, int x, int z, int maxY)
    {
        for (int i = 0; i < deposits; i++)
        {
            new WorldGenMinable(ore, 8, target).func_76484_a(world, random, x + random.nextInt(16), random.nextInt(maxY), z + random.nextInt(16));
        }
    }

    // a small cluster of nickel ore set into the surface block at x, z
    private void fallMeteor(World world, Random random, int x, int z)
    {
        int y = world.func_72976_f(x, z) - 1;

        if (y > 0)
        {
            new WorldGenMinable(MythicBlock.NickelOre, 6, world.func_147439_a(x, y, z)).func_76484_a(world, random, x, y, z);
        }
    }
}
