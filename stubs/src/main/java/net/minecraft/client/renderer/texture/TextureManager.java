// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Binds textures; one missing from the resources is reported and kept in missing. */
public class TextureManager
{
    public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
    public final List<ResourceLocation> missing = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation location)
    {
        bound.add(location);
        if (TextureManager.class.getResource(location.classpathName()) == null)
        {
            missing.add(location);
            System.err.println("Missing texture: " + location);
        }
    }
}
