/*
 * Registers the shared GlowLeaf block through init with hardness 0.2 and resistance 1.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Glowing leaves of the glow tree; they drop a Glow Sapling.
 */
public class MythicBlockLeaves extends Block
{
    public MythicBlockLeaves(Material material)
    {
        super(material);
    }

    public static void init()
    {
        Registry.registerBlock(Strings.modid, GlowLeaf, null, 0.2F, 1.0F, field_149779_h, Strings.GlowLeafName, Strings.GlowLeafName, '0');
    }

    /**
     * The chained calls set 0.8 and 1 on the new block; each returns the block, so the chain
     * stores it.
     */
    public static Block GlowLeaf = new MythicBlockLeaves(Material.field_151584_j).func_149715_a(0.8F).func_149713_g(1);

    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // The same item comes back whatever the meta, random or fortune value.
        return Item.func_150898_a(MythicBlockSapling.GlowSapling);
    }
}
