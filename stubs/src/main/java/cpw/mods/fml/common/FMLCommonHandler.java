// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/** Holds FML's own event bus, where the player events (cpw.mods.fml.common.gameevent) are posted. */
public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public EventBus bus()
    {
        return bus;
    }
}
