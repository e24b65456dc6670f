package com.oblarix.lib;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Names, textures and registers a mod's blocks and items, all in the creative tab given to the
 * constructor. colour is a chat formatting code put before the display name; '0' leaves it plain.
 */
public class Registry
{
    private static CreativeTabs tab;

    public Registry(String modid, CreativeTabs creativeTab)
    {
        tab = creativeTab;
    }

    public static void registerBlock(String modid, Block block, Class<? extends ItemBlock> itemBlock, float hardness, float resistance, Block.SoundType sound, String name, String texture, char colour)
    {
        block.func_149663_c(name).func_149658_d(modid + ":" + texture).func_149711_c(hardness).func_149752_b(resistance).func_149672_a(sound).func_149647_a(tab);
        if (itemBlock == null)
            GameRegistry.registerBlock(block, name);
        else
            GameRegistry.registerBlock(block, itemBlock, name);
        LanguageRegistry.addName(block, colour(colour) + name);
    }

    public static void registerItem(String modid, Item item, String name)
    {
        registerItem(modid, item, name, '0');
    }

    public static void registerItem(String modid, Item item, String name, char colour)
    {
        registerItem(modid, item, name, name, colour);
    }

    /** The tier word is taken and not used; the harvest level is set for the tool's own classes. */
    public static void registerItemTool(String modid, Item item, String name, String texture, char colour, String tier, int harvestLevel)
    {
        registerItem(modid, item, name, texture, colour);
        for (String toolClass : item.getToolClasses(new ItemStack(item)))
            item.setHarvestLevel(toolClass, harvestLevel);
    }

    private static void registerItem(String modid, Item item, String name, String texture, char colour)
    {
        item.func_77655_b(name).func_111206_d(modid + ":" + texture).func_77637_a(tab);
        GameRegistry.registerItem(item, name);
        LanguageRegistry.addName(item, colour(colour) + name);
    }

    private static String colour(char colour)
    {
        return colour == '0' ? "" : "§" + colour;
    }
}
