/*
 * Implements a chat command that shows one player's level and XP for each spell type. The executor
 * picks a target from the first argument. A call without one gets a usage line and an exception.
 * Otherwise it reads level and XP per type from PlayerTracker, joins them into one bordered,
 * colour-coded block and sends that block to the sender. The ChatStyle field is shared across
 * calls and is replaced on each successful run.
 */
package com.oblarix.mythdiv.command;

import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.player.PlayerTracker;
import com.oblarix.mythdiv.util.ChatHandler;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

public class CommandGetStats extends CommandBase{

    public CommandGetStats(FMLPreInitializationEvent e) 
    { 

    }

    @Override
    public String func_71517_b()
    {
        // The command's main word; the list built below adds two more spellings.
        return "mythicstats";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.mythicstats.usage";
    }

    @Override
    public List func_71514_a()
    {
        ArrayList aliases = new ArrayList();
        aliases.add("getmythicstats");
        aliases.add("mythicgetstats");
        return aliases;
    }

    @Override
    public int func_82362_a()
    {
        // Returns 0, while the two set commands return 2 from the same override.
        return 0;
    }
    
    /**
     * Every run of this instance shares this field. The success path replaces it with a blue
     * style, so a later usage message from the failure path is sent in that blue style too.
     */
    ChatStyle style = new ChatStyle();
    
    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        EntityPlayerMP player;
        // A non-null first argument names the target player; otherwise the sender is used.
        if (args.length > 0 && args[0] != null)
        {
            player = CommandBase.func_82359_c(sender, args[0]);
        }
        else
        {
            player = CommandBase.func_71521_c(sender);
        }
        // Reached with an empty argument array or a null first argument. The reply echoes the
        // input, so no arguments gives "your input: null--Command Usage: /mythicstats [user]", and
        // the exception carries the resolved player's display name.
        if ((args.length == 0 || args[0] == null))
        {
            String message = "your input: "+ (args.length > 0 ? args[0] : null) + "--" + "Command Usage: /mythicstats [user]";
            ChatHandler.sendPlayerChatMsg(player, style, new Object[][]{ { message } });
            throw new CommandException("commands.mythicstats.failure", new Object[] { player.getDisplayName() });
        }else{
        	
        	//in game display
            String boarderleft = "§5=====§r";
            String boarderright = "§5=====§r\n";
            String title = "§2     Mythic Stats For:   §c" + player.getDisplayName() + "§2     §r";
            // Levels are cast to int for display, while XP values are joined exactly as returned.
            // The Force figures get their own header line instead of a table row.
            String header = "§6  Force Level< §4" + (int) PlayerTracker.getXpOrLevel(EnumSpellType.FORCE, true, player) + "§6 >  Force XP< §4" + PlayerTracker.getXpOrLevel(EnumSpellType.FORCE, false, player) + "§6 >  §r";
            String prefix = "§2    TYPE       Level        XP     §r";
            String neutral =       "    NEUTRAL      " + (int) PlayerTracker.getXpOrLevel(EnumSpellType.NEUTRAL, true, player) +"         "  + PlayerTracker.getXpOrLevel(EnumSpellType.NEUTRAL, false, player) +"     ";
            String fire =          "    FIRE           " + (int) PlayerTracker.getXpOrLevel(EnumSpellType.FIRE, true, player) +"         "  + PlayerTracker.getXpOrLevel(EnumSpellType.FIRE, false, player) +"     ";
            String frost =         "    FROST         " + (int) PlayerTracker.getXpOrLevel(EnumSpellType.FROST, true, player) +"         "  + PlayerTracker.getXpOrLevel(EnumSpellType.FROST, false, player) +"     ";
            String charge =        "    CHARGE       " + (int) PlayerTracker.getXpOrLevel(EnumSpellType.CHARGE, true, player) +"         "  + PlayerTracker.getXpOrLevel(EnumSpellType.CHARGE, false, player) +"     ";
            String light =         "    LIGHT         " + (int) PlayerTracker.getXpOrLevel(EnumSpellType.LIGHT, true, player) +"         "  + PlayerTracker.getXpOrLevel(EnumSpellType.LIGHT, false, player) +"     ";
            String dark =          "    DARKNESS    " + (int) PlayerTracker.getXpOrLevel(EnumSpellType.DARK, true, player) +"         "  + PlayerTracker.getXpOrLevel(EnumSpellType.DARK, false, player) +"     ";
            String ultima =        "    ULTIMA        " + (int) PlayerTracker.getXpOrLevel(EnumSpellType.ULTIMA, true, player) +"         "  + PlayerTracker.getXpOrLevel(EnumSpellType.ULTIMA, false, player) +"     ";

            
            style = new ChatStyle();
            style = style.func_150238_a(EnumChatFormatting.BLUE);
            
            // Each table row is left border, row text, left border again, then right border, so
            // two border runs end the line before its newline. The title and header lines get just
            // one left and one right border.
            String message = boarderleft + title + boarderright
            				+ boarderleft + header + boarderright
            				+ boarderleft + prefix + boarderleft + boarderright
            				+ boarderleft + neutral + boarderleft + boarderright
            				+ boarderleft + fire + boarderleft + boarderright
            				+ boarderleft + frost + boarderleft + boarderright
            				+ boarderleft + charge + boarderleft + boarderright
            				+ boarderleft + light + boarderleft + boarderright
            				+ boarderleft + dark + boarderleft + boarderright
            				+ boarderleft + ultima + boarderleft + boarderright;
            
            // The block goes to the sender rather than the looked-up player, so another player's
            // stats are shown to whoever ran the command.
            ChatHandler.sendPlayerChatMsg(sender, style, new Object[][]{ { message } });
        }
        
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return CommandBase.func_71530_a(args, this.getAllOnlineUsernames());
    }

    protected String[] getAllOnlineUsernames()
    {
        return MinecraftServer.func_71276_C().func_71213_z();
    }

    @Override
    public boolean func_82358_a(String[] args, int i)
    {
        // Index 0 is the only position flagged here, the single [user] argument in the usage text.
        return (i == 0);
    }
}
