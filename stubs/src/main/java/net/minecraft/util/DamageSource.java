// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.util;

public class DamageSource
{
    public static final DamageSource field_76371_c = new DamageSource("lava", true);

    public final String damageType;
    public final boolean fire;

    public DamageSource(String damageType, boolean fire)
    {
        this.damageType = damageType;
        this.fire = fire;
    }
}
