/*
 * Defines the magma bucket, a bucket item tied to the MythicBlockMagma.Magma block, and registers
 * it under Strings.modid.
 */
package com.oblarix.mythdiv.item;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.block.MythicBlockMagma;
import com.oblarix.mythdiv.config.Strings;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;

public class MythicItemBucket extends ItemBucket
{

	public static void init()
    {
        //Register material names and types.
        Registry.registerItem(Strings.modid, BucketOfMagma, Strings.BucketOfMagmaName);
    }

	public MythicItemBucket (Block block)
    {
		super(block);
		// Leaves an empty bucket behind
		this.func_77642_a (Items.field_151133_ar);
	}

	/**
	 * Reads MythicBlockMagma.Magma when this class loads, so that block must already be created by
	 * then.
	 */
	public static Item BucketOfMagma = new MythicItemBucket(MythicBlockMagma.Magma);
}
