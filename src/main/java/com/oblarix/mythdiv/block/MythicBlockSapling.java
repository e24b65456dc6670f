/*
 * Registers the shared GlowSapling block and grows it by replacing it with a glow tree from
 * WorldGenGlowTree.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.worldgen.WorldGenGlowTree;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Grows into a glow tree where it stands.
 */
public class MythicBlockSapling extends BlockSapling
{
    public static void init()
    {
        Registry.registerBlock(Strings.modid, GlowSapling, null, 0.0F, 0.0F, field_149779_h, Strings.GlowSaplingName, Strings.GlowSaplingName, '0');
    }

    public static Block GlowSapling = new MythicBlockSapling().func_149715_a(0.5F);

    @Override
    public void func_149878_d(World world, int x, int y, int z, Random random)
    {
        // The sapling's place is cleared to air first, with metadata 0, and then the tree is
        // generated at the same x, y, z.
        world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 4);
        new WorldGenGlowTree(true).func_76484_a(world, random, x, y, z);
    }
}
