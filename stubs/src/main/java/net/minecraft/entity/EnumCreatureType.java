// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.entity;

public enum EnumCreatureType
{
    monster, creature
}
