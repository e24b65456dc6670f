package com.oblarix.mythdiv.production;

import com.oblarix.mythdiv.block.MythicBlockMagmaOre;
import com.oblarix.mythdiv.item.MythicItemBucket;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Magma as fuel: a Bucket of Magma burns as long as a lava bucket, a Solid Magma block a tenth of
 * that.
 */
public class MythicFuel implements IFuelHandler
{
    @Override
    public int getBurnTime(ItemStack fuel)
    {
        Item item = fuel.func_77973_b();

        if (item == MythicItemBucket.BucketOfMagma)
            return 20000;
        if (item == Item.func_150898_a(MythicBlockMagmaOre.MagmaOre))
            return 2000;
        return 0;
    }
}
