// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.world;

public class WorldProvider
{
    public final int field_76574_g;

    public WorldProvider(int dimensionId)
    {
        field_76574_g = dimensionId;
    }
}
