// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Keeps the text it is asked to draw. */
public class FontRenderer
{
    public final List<String> drawn = new ArrayList<String>();

    public void func_78276_b(String text, int x, int y, int colour)
    {
        drawn.add(text + "@" + x + "," + y);
    }
}
