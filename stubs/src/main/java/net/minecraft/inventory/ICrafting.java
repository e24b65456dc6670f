// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.inventory;

public interface ICrafting
{
    void func_71112_a(Container container, int id, int value);
}
