// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.util;

public interface IChatComponent
{
    IChatComponent func_150258_a(String text);

    IChatComponent func_150255_a(ChatStyle style);

    String getUnformattedText();
}
