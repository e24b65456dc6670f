// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.util;

/** A resource of a domain ("minecraft" when none is given), found at /assets/domain/path. */
public class ResourceLocation
{
    public final String domain, path;

    public ResourceLocation(String path)
    {
        this("minecraft", path);
    }

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    public String classpathName()
    {
        return "/assets/" + domain + "/" + path;
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}
