// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.util;

import java.util.Arrays;

/** A translated key with its arguments, followed by the text appended to it. */
public class ChatComponentTranslation implements IChatComponent
{
    private final String key;
    private final Object[] args;
    private final StringBuilder appended = new StringBuilder();
    private ChatStyle style = new ChatStyle();

    public ChatComponentTranslation(String key, Object... args)
    {
        this.key = key;
        this.args = args;
    }

    @Override
    public IChatComponent func_150258_a(String text)
    {
        appended.append(text);
        return this;
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle style)
    {
        this.style = style;
        return this;
    }

    @Override
    public String getUnformattedText()
    {
        String translated = StatCollector.func_74838_a(key);
        if (!translated.equals(key))
            translated = String.format(translated, args);
        else if (args.length > 0)
            translated = key + " " + Arrays.toString(args);
        return translated + appended;
    }
}
