// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.command;

import java.util.List;

public interface ICommandManager
{
    int executeCommand(ICommandSender sender, String line);

    List<String> getPossibleCommands(ICommandSender sender, String line);
}
