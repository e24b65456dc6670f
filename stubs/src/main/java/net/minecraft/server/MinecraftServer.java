// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

/**
 * The host's start: loads the @Mod classes named on the command line as FML would, logs in one
 * console player (the next argument, "Player" if none) and reads standard input: a line starting
 * with / is that player's command, any other line the player's chat.
 */
public class MinecraftServer
{
    private static MinecraftServer server;
    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
    /** Each player's data as saved at logout, given back at the next login. */
    private final Map<String, NBTTagCompound> playerData = new HashMap<String, NBTTagCompound>();
    public final World overworld = new World(false, 0);

    public static MinecraftServer func_71276_C()
    {
        return server;
    }

    public ICommandManager func_71187_D()
    {
        return commandManager;
    }

    public String[] func_71213_z()
    {
        String[] names = new String[players.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = players.get(i).getDisplayName();
        return names;
    }

    public EntityPlayerMP getPlayer(String name)
    {
        for (EntityPlayerMP player : players)
            if (player.getDisplayName().equals(name))
                return player;
        return null;
    }

    /** Loads the mods with the config folder config/ under the working directory, and starts the server. */
    public static MinecraftServer start(List<Class<?>> modClasses) throws Exception
    {
        server = new MinecraftServer();
        Loader.loadMods(modClasses, new File("config"), server);
        return server;
    }

    public EntityPlayerMP login(String name)
    {
        EntityPlayerMP player = new EntityPlayerMP(overworld, name);
        if (playerData.containsKey(name))
            player.setEntityData(playerData.get(name));
        players.add(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void logout(EntityPlayerMP player)
    {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
        playerData.put(player.getDisplayName(), player.getEntityData());
        players.remove(player);
    }

    /** The player's chat line, shown unless a handler cancels it. */
    public void chat(EntityPlayerMP player, String line)
    {
        if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line)))
            System.out.println("<" + player.getDisplayName() + "> " + line);
    }

    public static void main(String[] args) throws Exception
    {
        List<Class<?>> mods = new ArrayList<Class<?>>();
        int next = 0;
        while (next < args.length && isMod(args[next]))
            mods.add(Class.forName(args[next++]));
        MinecraftServer server = start(mods);
        EntityPlayerMP player = server.login(next < args.length ? args[next] : "Player");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = input.readLine(); line != null; line = input.readLine())
        {
            if (line.startsWith("/"))
                server.commandManager.executeCommand(player, line);
            else
                server.chat(player, line);
        }
        server.logout(player);
    }

    private static boolean isMod(String name)
    {
        try
        {
            return Class.forName(name, false, MinecraftServer.class.getClassLoader()).isAnnotationPresent(Mod.class);
        }
        catch (ClassNotFoundException e)
        {
            return false;
        }
    }
}
