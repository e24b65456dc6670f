/*
 * Starts the mod once per JVM through a lazily created server that each test class's @BeforeClass
 * calls. It also offers shortcuts for logging in players, running commands, rereading the config
 * and capturing console output. server() must run first: login and run go through it, and
 * restartConfigWith copies the config file that the first start wrote under config/ExampleMods.
 * The static server field is the shared state, and synchronized keeps two callers from starting
 * the mod twice.
 */
package com.oblarix.mythdiv;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import com.oblarix.mythdiv.config.ConfigHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** The mod loaded once by the stand-in host's start, shared by the tests, and a few shortcuts. */
public final class Host
{
    private static MinecraftServer server;

    public static synchronized MinecraftServer server()
    {
        if (server == null)
        {
            try
            {
                // The config tree is wiped before the only start so the mod writes a fresh file
                // with every setting at its default, which LoadTest checks line by line. Any
                // exception from either step is rethrown unchecked, so callers need no throws
                // clause.
                deleteTree(new File("config"));
                server = MinecraftServer.start(Collections.<Class<?>>singletonList(MythicDivergence.class));
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
        return server;
    }

    public static EntityPlayerMP login(String name)
    {
        return server().login(name);
    }

    /** Runs a command line as the player. */
    public static void run(EntityPlayerMP player, String line)
    {
        server().func_71187_D().executeCommand(player, line);
    }

    /** Reads the config as a next start would, from a copy of the file with one line changed. */
    public static void restartConfigWith(String setting, String value) throws IOException
    {
        File dir = Files.createTempDirectory("config").toFile();
        File cfg = new File(dir, "ExampleMods/MythicDivergence.cfg");
        cfg.getParentFile().mkdirs();
        String text = new String(Files.readAllBytes(new File("config/ExampleMods/MythicDivergence.cfg").toPath()), StandardCharsets.UTF_8);
        // replaceAll takes a regex where .* stops at the line end, so setting MagmaniteOreRate
        // with value 3 turns I:MagmaniteOreRate=20 into I:MagmaniteOreRate=3 and keeps the type
        // prefix before the colon. The file under config is left as it was, so restartConfig can
        // read the defaults back.
        Files.write(cfg.toPath(), text.replaceAll(":" + setting + "=.*", ":" + setting + "=" + value).getBytes(StandardCharsets.UTF_8));
        ConfigHelper.Init(new FMLPreInitializationEvent(dir));
    }

    public static void restartConfig()
    {
        ConfigHelper.Init(new FMLPreInitializationEvent(new File("config")));
    }

    /** What the task prints to standard output. */
    public static String printed(Runnable task)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer at once. The finally restores the old
        // stream even when the task throws, so a failing task does not leave later output
        // captured.
        System.setOut(new PrintStream(buffer, true));
        try
        {
            task.run();
        }
        finally
        {
            System.setOut(out);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void deleteTree(File file)
    {
        // listFiles returns null for a plain file or a missing path, so the recursion stops there
        // and a missing config directory is no error; the results of delete are ignored.
        File[] children = file.listFiles();
        if (children != null)
            for (File child : children)
                deleteTree(child);
        file.delete();
    }
}
