// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class SoundEventAccessorComposite
{
    public SoundEventAccessorComposite(ResourceLocation sound, double pitch, double volume, SoundCategory category)
    {
    }
}
