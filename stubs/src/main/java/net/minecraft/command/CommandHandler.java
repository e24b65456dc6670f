// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

/** Commands by name and alias; a line runs as its sender, and a failure is reported back to it. */
public class CommandHandler implements ICommandManager
{
    private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command)
    {
        commands.put(command.func_71517_b(), command);
        if (command.func_71514_a() != null)
            for (Object alias : command.func_71514_a())
                if (!commands.containsKey(alias))
                    commands.put((String) alias, command);
        return command;
    }

    @Override
    public int executeCommand(ICommandSender sender, String line)
    {
        String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        ICommand command = commands.get(words[0]);
        String failure;
        Object[] failureArgs = new Object[0];
        try
        {
            if (command == null)
                throw new CommandException("commands.generic.notFound");
            // The stub compares this level with the sender's and posts no Forge CommandEvent,
            // whereas the game posts that event first and asks the command's
            // canCommandSenderUseCommand.
            int level = command instanceof CommandBase ? ((CommandBase) command).func_82362_a() : 4;
            if (sender.getPermissionLevel() < level)
                throw new CommandException("commands.generic.permission");
            command.func_71515_b(sender, args);
            return 1;
        }
        catch (CommandException e)
        {
            failure = e.getMessage();
            failureArgs = e.getArgs();
        }
        catch (RuntimeException e)
        {
            failure = "commands.generic.exception";
        }
        ChatComponentTranslation message = new ChatComponentTranslation(failure, failureArgs);
        message.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED));
        sender.func_145747_a(message);
        return 0;
    }

    /** Command names for the first word, then what the command offers for its arguments. */
    @Override
    public List<String> getPossibleCommands(ICommandSender sender, String line)
    {
        String[] words = (line.startsWith("/") ? line.substring(1) : line).split(" ", -1);
        if (words.length == 1)
            return CommandBase.func_71530_a(words, commands.keySet().toArray(new String[0]));
        ICommand command = commands.get(words[0]);
        List options = command == null ? null : command.func_71516_a(sender, Arrays.copyOfRange(words, 1, words.length));
        // Gives an empty list where the game's CommandHandler gives null.
        return options == null ? new ArrayList<String>() : options;
    }
}
