// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/** Forge's event bus. */
public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
