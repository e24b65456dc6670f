// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

/** One icon per name. */
public class TextureMap implements IIconRegister
{
    private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

    @Override
    public IIcon func_94245_a(String name)
    {
        if (!icons.containsKey(name))
            icons.put(name, () -> name);
        return icons.get(name);
    }
}
