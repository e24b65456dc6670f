// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Translations (en_US); a key without one reads as itself. */
public class StatCollector
{
    private static final Map<String, String> translations = new HashMap<String, String>();

    static
    {
        translations.put("container.inventory", "Inventory");
    }

    public static void addTranslation(String key, String value)
    {
        translations.put(key, value);
    }

    public static String func_74838_a(String key)
    {
        String value = translations.get(key);
        return value == null ? key : value;
    }
}
