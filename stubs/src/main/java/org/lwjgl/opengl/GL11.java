// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/** The five GL calls the mod makes, kept in order; a pop without a push is an error, as in GL. */
public class GL11
{
    public static final List<String> calls = new ArrayList<String>();
    public static int matrixDepth;

    public static void glColor4f(float r, float g, float b, float a)
    {
        calls.add("color " + r + " " + g + " " + b + " " + a);
    }

    public static void glPushMatrix()
    {
        matrixDepth++;
        calls.add("push");
    }

    public static void glPopMatrix()
    {
        if (--matrixDepth < 0)
            throw new IllegalStateException("matrix stack underflow");
        calls.add("pop");
    }

    public static void glTranslated(double x, double y, double z)
    {
        calls.add("translate " + x + " " + y + " " + z);
    }

    public static void glScaled(double x, double y, double z)
    {
        calls.add("scale " + x + " " + y + " " + z);
    }
}
