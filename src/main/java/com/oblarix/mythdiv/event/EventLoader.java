/*
 * Wires the mod's listeners onto the Forge event bus and the FML bus in a single call.
 * SpellManager is added only when ConfigHelper.spellSystemEnabled is true.
 */
package com.oblarix.mythdiv.event;

import com.oblarix.mythdiv.castingSystem.SpellManager;
import com.oblarix.mythdiv.config.ConfigHelper;
import com.oblarix.mythdiv.player.PlayerTracker;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

public class EventLoader
{
    public static void registerEvent ()
    {
        // The flag is read once here, so the configuration must be loaded before this runs.
        // Changing it later doesn't add or remove the listener.
        if (ConfigHelper.spellSystemEnabled)
            MinecraftForge.EVENT_BUS.register (new SpellManager());

        MinecraftForge.EVENT_BUS.register (new EventDataStore());
        MinecraftForge.EVENT_BUS.register (new EventTick());
        FMLCommonHandler.instance().bus().register (new PlayerTracker());
        FMLCommonHandler.instance().bus().register (new EventGetItem());
        MinecraftForge.EVENT_BUS.register (new EventOreDic());
    }
}
