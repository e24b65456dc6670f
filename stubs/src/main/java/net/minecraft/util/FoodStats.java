// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.util;

public class FoodStats
{
    public float exhaustion;

    public void func_75113_a(float amount)
    {
        exhaustion += amount;
    }
}
