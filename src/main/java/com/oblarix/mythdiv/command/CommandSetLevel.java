/*
 * Implements a command that adds to or sets one spell type's level for a player. The executor
 * takes its target from the fourth argument, or the sender if there is none. It checks the mode
 * and type words against lists filled in the constructor, parses the amount and passes it to
 * PlayerTracker.manageXpAndLevels in the first numeric slot. Tab completion suggests modes, types
 * or online player names, depending on argument position.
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

public class CommandSetLevel  extends CommandBase{
	
	

	/**
	 * The constructor copies these arrays into modeOptions and typeOptions by fixed index, so
	 * adding a word needs both a new array entry and a matching add call there. Tab completion
	 * reads the arrays directly.
	 */
	public String[] modes = new String[]{"add","set"};
	public String[] types = new String[]{"force", "neutral", "fire","frost","charge","light","dark","ultima"};
	
	
	public List modeOptions = new ArrayList();
	public List typeOptions = new ArrayList();

	public CommandSetLevel(FMLPreInitializationEvent e) 
	{

		
		modeOptions.add(modes[0]);
		modeOptions.add(modes[1]);
		
		typeOptions.add(types[0]);
		typeOptions.add(types[1]);
		typeOptions.add(types[2]);
		typeOptions.add(types[3]);
		typeOptions.add(types[4]);
		typeOptions.add(types[5]);
		typeOptions.add(types[6]);
		typeOptions.add(types[7]);
		
		


	}

	@Override
	public String func_71517_b()
	{
		return "forcelevel";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.forcelevel.usage";
	}
	
	@Override
	public List func_71514_a()
	{
		ArrayList aliases = new ArrayList();
		aliases.add("mythiclevel");
		return aliases;
	}
	
	

	@Override
	public int func_82362_a()
	{
		return 2;
	}
	
	

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		EntityPlayerMP player;
		if (args.length > 3 && args[3] != null)
		{
			player = CommandBase.func_82359_c(sender, args[3]);
		}
		else
		{
			player = CommandBase.func_71521_c(sender);
		}
		
		String message = "";
		
		// List.contains compares with equals, so mode and type must be lower case. For example,
		// "add Fire 5" is rejected, and the usage line echoes "your input: add Fire".
		if (args.length < 3 || !modeOptions.contains(args[0]) || !typeOptions.contains(args[1]))
		{
			message = "your input: "+ (args.length > 0 ? args[0] : null) + " " + (args.length > 1 ? args[1] : null) + "--" + "Command Usage: /forcelevel [add||set] [type] [amount] [user]";
			ChatHandler.sendPlayerChatMsg(sender, new ChatStyle(), new Object[][]{ { message } });
			throw new CommandException("commands.forcelevel.failure", new Object[] { player.getDisplayName() });
		}
		
		// A non-numeric amount makes Integer.parseInt throw NumberFormatException here, before
		// anything changes.
		int amount = Integer.parseInt(args[2]);
		
		// Set mode first calls manageXpAndLevels with 99 in the level slot and the flag false. It
		// then falls through to the same call that add mode makes, with the parsed amount and the
		// flag true.
		if(args[0].equals("set"))
		{
			PlayerTracker.manageXpAndLevels(99, 0, EnumSpellType.typeOf(args[1].toLowerCase()), false, player);
		}
		
		PlayerTracker.manageXpAndLevels(amount, 0, EnumSpellType.typeOf(args[1].toLowerCase()), true, player);
		
		ChatHandler.sendPlayerChatMsg(player, new ChatStyle(), new Object[][]{ { message } });

	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		// Suggestions depend on how many arguments are present: one gives modes, two gives types
		// and four gives player names. Three (the amount) or any other count gives null.
		return args.length == 1 ? CommandBase.func_71530_a(args, this.modes) :
			   args.length == 2 ? CommandBase.func_71530_a(args, this.types) :
			   args.length == 4 ? CommandBase.func_71530_a(args, this.getAllOnlineUsernames()) : null;

	}

	protected String[] getAllOnlineUsernames()
	{
		return MinecraftServer.func_71276_C().func_71213_z();
	}

	@Override
	public boolean func_82358_a(String[] args, int i)
	{
		// Index 3 is the only position flagged, the optional [user] argument in the usage text.
		return (i == 3);
	}
}
