// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand
{
    public int func_82362_a()
    {
        return 4;
    }

    public List func_71514_a()
    {
        return null;
    }

    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return null;
    }

    public boolean func_82358_a(String[] args, int index)
    {
        return false;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender)
    {
        if (sender instanceof EntityPlayerMP)
            return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException();
    }

    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name)
    {
        // Unlike Minecraft, which first tries target selectors such as @p and then the player
        // name, this stub only looks the name up.
        EntityPlayerMP player = MinecraftServer.func_71276_C().getPlayer(name);
        if (player == null)
            throw new PlayerNotFoundException();
        return player;
    }

    /** The options that start with the last argument, ignoring case. */
    public static List func_71530_a(String[] args, String... options)
    {
        String last = args[args.length - 1].toLowerCase();
        List<String> matches = new ArrayList<String>();
        for (String option : options)
            if (option.toLowerCase().startsWith(last))
                matches.add(option);
        return matches;
    }
}
