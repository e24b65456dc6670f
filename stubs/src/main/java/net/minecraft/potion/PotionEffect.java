// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.potion;

public class PotionEffect
{
    public final int id, duration, amplifier;
    public final boolean ambient;

    public PotionEffect(int id, int duration, int amplifier, boolean ambient)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
    }
}
