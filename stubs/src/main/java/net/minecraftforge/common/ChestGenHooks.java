// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

/** The loot of each chest category, by name. */
public class ChestGenHooks
{
    private static final Map<String, ChestGenHooks> categories = new HashMap<String, ChestGenHooks>();
    public final String category;
    public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public ChestGenHooks(String category)
    {
        this.category = category;
    }

    public static ChestGenHooks getInfo(String category)
    {
        if (!categories.containsKey(category))
            categories.put(category, new ChestGenHooks(category));
        return categories.get(category);
    }

    public void addItem(WeightedRandomChestContent content)
    {
        contents.add(content);
    }
}
