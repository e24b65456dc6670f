// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.command;

/** Reported back to the sender as its key and arguments. */
public class CommandException extends RuntimeException
{
    private final Object[] args;

    public CommandException(String key, Object... args)
    {
        super(key);
        this.args = args;
    }

    public Object[] getArgs()
    {
        return args;
    }
}
