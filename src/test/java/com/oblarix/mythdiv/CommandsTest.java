/*
 * Drives the mod's level, xp and stats commands through the host, both as players and as a console
 * sender, then reads PlayerTracker and the captured chat. The first test checks that a set after
 * an add leaves the set value, that the stats table shows the changes and that tab completion
 * offers the right words. The second checks that bad input, unknown players and missing permission
 * leave the values unchanged.
 */
package com.oblarix.mythdiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.player.PlayerTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/** /forcelevel, /forcexp and /mythicstats. */
public class CommandsTest
{
    @BeforeClass
    public static void load()
    {
        // Starts the host before any test logs a player in.
        Host.server();
    }

    private static String last(EntityPlayerMP player)
    {
        // The player's newest chat line; it fails if the chat is empty.
        return player.chat.get(player.chat.size() - 1);
    }

    @Test
    public void commandsSetLevelsAndXpAndShowTheStats()
    {
        EntityPlayerMP admin = Host.login("Admin");
        EntityPlayerMP pupil = Host.login("Pupil");
        // The add of 2 is overridden by the set to 1, which is why fire's level is asserted as 1.
        Host.run(admin, "/mythiclevel add fire 2 Pupil");
        Host.run(admin, "/forcelevel set fire 1 Pupil");
        Host.run(admin, "/mythicxp add light 40 Pupil");
        Host.run(admin, "/forcexp set force 7 Pupil");
        // true asks for a level, false for xp.
        assertEquals(1.0F, PlayerTracker.getXpOrLevel(EnumSpellType.FIRE, true, pupil), 0);
        assertEquals(40.0F, PlayerTracker.getXpOrLevel(EnumSpellType.LIGHT, false, pupil), 0);
        assertEquals(7.0F, PlayerTracker.getXpOrLevel(EnumSpellType.FORCE, false, pupil), 0);

        Host.run(admin, "/mythicstats Pupil");
        String table = last(admin);
        assertTrue(table, table.contains("Mythic Stats For:   §cPupil"));
        // The table's spacing is matched exactly: fire has level 1 and xp 0.0.
        assertTrue(table, table.contains("    FIRE           1         0.0     "));
        assertTrue(table, table.contains("    LIGHT         0         40.0     "));
        Host.run(pupil, "/getmythicstats Admin");
        assertTrue(last(pupil).contains("§cAdmin"));
        List<String> console = new ArrayList<String>();
        // A sender at permission level 4 that records each message's text, so the server's replies
        // can be read back.
        ICommandSender server = new ICommandSender()
        {
            public void func_145747_a(IChatComponent message) { console.add(message.getUnformattedText()); }
            public String getCommandSenderName() { return "Server"; }
            public int getPermissionLevel() { return 4; }
        };
        Host.server().func_71187_D().executeCommand(server, "/forcelevel add frost 1 Pupil");
        Host.server().func_71187_D().executeCommand(server, "/mythicstats Pupil");
        assertEquals(1.0F, PlayerTracker.getXpOrLevel(EnumSpellType.FROST, true, pupil), 0);
        // The console's last message is the stats table, showing frost at level 1.
        assertTrue(console.toString(), console.get(console.size() - 1).contains("    FROST         1         0.0     "));

        List<String> completions = Host.server().func_71187_D().getPossibleCommands(admin, "/forcelevel a");
        assertEquals(Arrays.asList("add"), completions);
        // Completing "f" lists the three types that start with f, in this order.
        assertEquals(Arrays.asList("force", "fire", "frost"), Host.server().func_71187_D().getPossibleCommands(admin, "/forcexp add f"));
        assertEquals(Arrays.asList("Pupil"), Host.server().func_71187_D().getPossibleCommands(admin, "/mythicstats Pu"));
    }

    @Test
    public void usageErrorsChangeNothing()
    {
        EntityPlayerMP player = Host.login("Clumsy");
        Host.run(player, "/forcelevel add wind 2");
        // wind is refused even with an amount, so the usage echo comes first and the failure key
        // naming the sender comes last.
        assertTrue(player.chat.get(0).startsWith("your input: add wind--Command Usage: /forcelevel"));
        assertEquals("commands.forcelevel.failure [Clumsy]", last(player));
        // Upper-case FIRE fails too, and fire xp stays 0.
        Host.run(player, "/forcexp add FIRE 2");
        assertEquals("commands.forcexp.failure [Clumsy]", last(player));
        assertEquals(0.0F, PlayerTracker.getXpOrLevel(EnumSpellType.FIRE, false, player), 0);
        Host.run(player, "/forcelevel");
        // With no arguments the echo shows null for the missing parts; it is the line just before
        // the failure.
        assertEquals("your input: null null--Command Usage: /forcelevel [add||set] [type] [amount] [user]\n", player.chat.get(player.chat.size() - 2));
        Host.run(player, "/forcexp add fire");
        assertEquals("commands.forcexp.failure [Clumsy]", last(player));
        Host.run(player, "/forcelevel add charge 2");
        // A non-numeric amount changes nothing, so charge keeps the 2 added just before.
        Host.run(player, "/forcelevel set charge two");
        assertEquals(2.0F, PlayerTracker.getXpOrLevel(EnumSpellType.CHARGE, true, player), 0);
        EntityPlayerMP target = Host.login("Target");
        Host.run(player, "/forcexp add wind 2 Target");
        assertTrue(last(player), player.chat.get(player.chat.size() - 2).startsWith("your input: add wind--"));
        // The target hears nothing of a failed command aimed at them.
        assertTrue(target.chat.isEmpty());

        Host.run(player, "/mythicstats");
        assertTrue(player.chat.get(player.chat.size() - 2).startsWith("your input: null--Command Usage: /mythicstats [user]"));
        assertEquals("commands.mythicstats.failure [Clumsy]", last(player));
        Host.run(player, "/mythicstats Nobody");
        assertEquals("commands.generic.player.notFound", last(player));

        // With permission 0 the command is refused before it runs, and fire's level stays 0.
        player.permissionLevel = 0;
        Host.run(player, "/forcelevel add fire 2");
        assertEquals("commands.generic.permission", last(player));
        assertEquals(0.0F, PlayerTracker.getXpOrLevel(EnumSpellType.FIRE, true, player), 0);
    }
}
