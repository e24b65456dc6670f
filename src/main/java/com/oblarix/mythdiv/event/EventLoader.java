package com.oblarix.mythdiv.event;

import com.oblarix.mythdiv.castingSystem.SpellManager;
import com.oblarix.mythdiv.config.ConfigHelper;
import com.oblarix.mythdiv.player.PlayerTracker;

import net.minecraftforge.common.MinecraftForge;

public class EventLoader
{
    public static void registerEvent ()
    {
        // The spell manager is registered only when the config enables it, so the config must be
        // loaded before registerEvent runs.
        if (ConfigHelper.spellSystemEnabled)
            MinecraftForge.EVENT_BUS.register (new SpellManager());

        MinecraftForge.EVENT_BUS.register (new EventDataStore());
        MinecraftForge.EVENT_BUS.register (new EventTick());
        MinecraftForge.EVENT_BUS.register (new PlayerTracker());
        MinecraftForge.EVENT_BUS.register (new EventOreDic());
    }
}
