// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerChatEvent extends Event
{
    public final String message, username;
    public final EntityPlayerMP player;

    public ServerChatEvent(EntityPlayerMP player, String message)
    {
        this.player = player;
        this.username = player.getDisplayName();
        this.message = message;
    }

    @Override
    public boolean isCancelable()
    {
        return true;
    }
}
