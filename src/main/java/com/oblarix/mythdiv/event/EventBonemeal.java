package com.oblarix.mythdiv.event;

import com.oblarix.mythdiv.block.MythicBlockSapling;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.player.BonemealEvent;

public class EventBonemeal
{
    /**
     * Bone meal on a Glow Sapling grows it into a glow tree on the server and is used up; any other
     * block is left alone.
     */
    @SubscribeEvent
    public void onUseBonemeal(BonemealEvent event)
    {
        if (event.block == MythicBlockSapling.GlowSapling)
        {
            if (!event.world.field_72995_K)
                ((MythicBlockSapling) MythicBlockSapling.GlowSapling).func_149878_d(event.world, event.x, event.y, event.z, event.world.field_73012_v);
            event.setResult(Result.ALLOW);
        }
    }
}
