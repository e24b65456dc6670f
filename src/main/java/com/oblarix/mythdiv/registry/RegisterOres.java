/*
 * Registers mod blocks and items under shared Forge ore dictionary names, so recipes that ask for
 * those names accept them. The Mithril, Orichalcum and Nickel entries and the titanium ingot
 * depend on ConfigHelper flags. The other entries, including the glow wood, are added every time
 * init runs. Mithril is entered under silver names and Orichalcum under electrum names, so they
 * match recipes written for those metals.
 */
package com.oblarix.mythdiv.registry;

import com.oblarix.mythdiv.block.MythicBlock;
import com.oblarix.mythdiv.block.MythicBlockGlowLog;
import com.oblarix.mythdiv.config.ConfigHelper;
import com.oblarix.mythdiv.item.MythicItem;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RegisterOres
{

    public static void init()
    {
        
        // Each stack has size 1 and metadata 0, so only the base variant of the block or item
        // matches the name.
        if(ConfigHelper.MithrilToDictionary)
        {
            OreDictionary.registerOre("oreSilver", new ItemStack(MythicBlock.MithrilOre, 1, 0));
        }
        
        if(ConfigHelper.MithrilToDictionary)
        {
            OreDictionary.registerOre("blockSilver", new ItemStack(MythicBlock.MithrilBlock, 1, 0));
        }
        
        if(ConfigHelper.MithrilToDictionary)
        {
            OreDictionary.registerOre("ingotSilver", new ItemStack(MythicItem.MithrilIngot, 1, 0));
        }
        
        // The Orichalcum alloy item is listed as dustElectrum, alongside the ingot and block below
        // under the same flag.
        if(ConfigHelper.OrichalcumToDictionary)
        {
            OreDictionary.registerOre("dustElectrum", new ItemStack(MythicItem.OrichalcumAlloy, 1, 0));
        }
        
        if(ConfigHelper.OrichalcumToDictionary)
        {
            OreDictionary.registerOre("ingotElectrum", new ItemStack(MythicItem.OrichalcumIngot, 1, 0));
        }
        
        if(ConfigHelper.OrichalcumToDictionary)
        {
            OreDictionary.registerOre("blockElectrum", new ItemStack(MythicBlock.OrichalcumBlock, 1, 0));
        }
        
        
        // Nickel registers all three of its entries inside one block under its flag.
        if(ConfigHelper.NickelToDictionary)
        {
            OreDictionary.registerOre("nuggetNickel", new ItemStack(MythicItem.NickelNugget, 1, 0));
            OreDictionary.registerOre("ingotNickel", new ItemStack(MythicItem.NickelIngot, 1, 0));
            OreDictionary.registerOre("blockNickel", new ItemStack(MythicBlock.NickelBlock, 1, 0));
        }
        
        // Elinvar (as invar) and bedrock dust are always registered, whatever the config says.
        OreDictionary.registerOre("dustInvar", new ItemStack(MythicItem.ElinvarAlloy, 1, 0));
        OreDictionary.registerOre("ingotInvar", new ItemStack(MythicItem.ElinvarIngot, 1, 0));
        OreDictionary.registerOre("blockInvar", new ItemStack(MythicBlock.ElinvarBlock, 1, 0));
        
        OreDictionary.registerOre("dustBedrock", new ItemStack(MythicItem.BedrockDust, 1, 0));
        
        // Only the titanium ingot depends on TitaniumToDictionary. The nugget entry below is
        // always added and uses a vanilla item.
        if(ConfigHelper.TitaniumToDictionary)
        {
            OreDictionary.registerOre("ingotTitanium", new ItemStack(MythicItem.TitaniumIngot, 1, 0));
        }
        
        OreDictionary.registerOre("nuggetTitanium", new ItemStack(Items.field_151073_bk, 1, 0));
        
        // Listing the glow log and planks under the generic logWood and plankWood names lets any
        // recipe that uses those names accept them.
        OreDictionary.registerOre("logWood", new ItemStack(MythicBlockGlowLog.GlowWood, 1, 0));
        
        OreDictionary.registerOre("plankWood", new ItemStack(MythicBlock.GlowWoodPlank, 1, 0));
    }

}
