/*
 * Answers the bucket-fill event from a shared block-to-bucket map. The targeted block is looked
 * up, and only when the map has an entry and the block's metadata is 0 is the block removed, the
 * filled bucket handed back and the event allowed. The map starts empty, so nothing is handled
 * until entries are put in it.
 */
package com.oblarix.lib;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * Fills an empty bucket from a source block (metadata 0) of a fluid in buckets, leaving air. Any
 * other block is left to the host.
 */
public class BucketHandler
{
    public static BucketHandler INSTANCE = new BucketHandler();
    public Map<Block, Item> buckets = new HashMap<Block, Item>();

    @SubscribeEvent
    public void onBucketFill(FillBucketEvent event)
    {
        World world = event.world;
        MovingObjectPosition target = event.target;
        // A block with no entry gives null, which skips everything below.
        Item bucket = buckets.get(world.func_147439_a(target.field_72311_b, target.field_72312_c, target.field_72309_d));

        if (bucket != null && world.func_72805_g(target.field_72311_b, target.field_72312_c, target.field_72309_d) == 0)
        {
            world.func_147468_f(target.field_72311_b, target.field_72312_c, target.field_72309_d);
            event.result = new ItemStack(bucket);
            // Both the stack and ALLOW are set; the host hands out event.result only when the
            // result is allowed.
            event.setResult(Result.ALLOW);
        }
    }
}
