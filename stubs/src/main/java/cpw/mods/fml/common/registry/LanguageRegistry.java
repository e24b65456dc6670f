// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

/** English names, read back through StatCollector and ItemStack display names. */
public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String lang, String value)
    {
        StatCollector.addTranslation(key, value);
    }

    public static void addName(Object object, String name)
    {
        String key = object instanceof Block ? ((Block) object).func_149739_a() : ((Item) object).getUnlocalizedName();
        StatCollector.addTranslation(key + ".name", name);
    }
}
