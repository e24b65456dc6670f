// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.oredict;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

/** Stacks by ore name; each registration is posted as an OreRegisterEvent. The host's own
 *  stickWood and plankWood are there from the start, with no event. */
public class OreDictionary
{
    private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();

    static
    {
        getOres("stickWood").add(new ItemStack(Items.field_151055_y));
        getOres("plankWood").add(new ItemStack(Blocks.field_150344_f, 1, 32767));
    }

    public static void registerOre(String name, ItemStack ore)
    {
        ItemStack copy = ore.func_77946_l();
        getOres(name).add(copy);
        MinecraftForge.EVENT_BUS.post(new OreRegisterEvent(name, copy));
    }

    public static ArrayList<ItemStack> getOres(String name)
    {
        if (!ores.containsKey(name))
            ores.put(name, new ArrayList<ItemStack>());
        return ores.get(name);
    }

    public static class OreRegisterEvent extends Event
    {
        public final String Name;
        public final ItemStack Ore;

        public OreRegisterEvent(String name, ItemStack ore)
        {
            this.Name = name;
            this.Ore = ore;
        }
    }
}
