// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender
{
    void func_145747_a(IChatComponent message);

    String getCommandSenderName();

    int getPermissionLevel();
}
