// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.common.config;

/** One setting: its type letter (B or I), value, default and comment. */
public class Property
{
    public final String type, comment, defaultValue;
    public final String value;

    public Property(String type, String value, String defaultValue, String comment)
    {
        this.type = type;
        this.value = value;
        this.defaultValue = defaultValue;
        this.comment = comment;
    }

    public boolean getBoolean(boolean fallback)
    {
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
            return Boolean.parseBoolean(value);
        return fallback;
    }

    public int getInt()
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return Integer.parseInt(defaultValue);
        }
    }
}
