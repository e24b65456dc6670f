/*
 * Registers the mod's crafting recipes by adding them to the list returned by
 * CraftingManager.func_77594_a().func_77592_b(). For each metal family, init picks between ore
 * dictionary names and the mod's own items, based on ConfigHelper flags read at the moment it
 * runs. Recipes are appended in the order written here. The exception is three glow wood shapes,
 * which go through addShapedRecipeFirst: it turns a vanilla-style list of pattern rows and key
 * pairs into a ShapedRecipes and inserts it at the head of the list. The flags must be set before
 * init runs, and nothing checks for recipes already present, so a second call would add every
 * recipe again.
 */
package com.oblarix.mythdiv.production;

import com.oblarix.mythdiv.block.MythicBlock;
import com.oblarix.mythdiv.block.MythicBlockGlass;
import com.oblarix.mythdiv.block.MythicBlockGlowLog;
import com.oblarix.mythdiv.block.MythicBlockGlowSlab;
import com.oblarix.mythdiv.block.MythicBlockMagmaSmelter;
import com.oblarix.mythdiv.block.MythicBlockStairs;
import com.oblarix.mythdiv.block.MythicBlockStrongbox;
import com.oblarix.mythdiv.config.ConfigHelper;
import com.oblarix.mythdiv.item.MythicItem;
import com.oblarix.mythdiv.item.MythicItemArmor;
import com.oblarix.mythdiv.item.MythicItemAxe;
import com.oblarix.mythdiv.item.MythicItemBow;
import com.oblarix.mythdiv.item.MythicItemHoe;
import com.oblarix.mythdiv.item.MythicItemPickaxe;
import com.oblarix.mythdiv.item.MythicItemShears;
import com.oblarix.mythdiv.item.MythicItemSpade;
import com.oblarix.mythdiv.item.MythicItemSword;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Stateless holder of static registration methods; the only state it touches is the crafting
 * manager's shared recipe list.
 */
public class AddCrafting
{
	/**
	 * Reads each ConfigHelper flag once in its own if/else pair, so toggling a flag after this
	 * returns changes nothing until the recipes are registered again.
	 */
	public static void init()
    {
    	// With this flag set, inputs are the ore names "ingotSilver" and "blockSilver", so any
    	// item registered under those names matches; the outputs are still the mod's Mithril
    	// items.
    	if (ConfigHelper.MithrilToDictionary)
    	{
    		// Forge reads the leading Boolean as the mirrored flag and, because an Object[]
    		// follows it, uses that nested array as the rows-and-keys list; mirrored shapes
    		// therefore match too.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicBlock.MithrilBlock, new Object[]
          {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), "ingotSilver"}}));
    		// Shapeless, so one silver block anywhere in the grid yields a stack of 9 Mithril
    		// ingots.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.MithrilIngot, 9), new Object[]
          {"blockSilver"}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicBlock.MithrilBlock, new Object[]
           {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), "ingotSilver"}}));
    		
    		//armor
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.MithrilHelmet, new Object[]
           {true, new Object[] {("###"), ("# #"), Character.valueOf('#'), "ingotSilver"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.MithrilChestplate, new Object[]
           {true, new Object[] {("# #"), ("###"), ("###"), Character.valueOf('#'), "ingotSilver"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.MithrilLeggings, new Object[]
           {true, new Object[] {("###"), ("# #"), ("# #"), Character.valueOf('#'), "ingotSilver"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.MithrilBoots, new Object[]
           {true, new Object[] {("# #"), ("# #"), Character.valueOf('#'), "ingotSilver"}}));
    		//glass
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MythicBlockGlass.AUVGlass, 8), new Object[]
           {Boolean.valueOf(true), new Object[] {("###"), ("#X#"), ("###"), Character.valueOf('#'), Blocks.field_150359_w, Character.valueOf('X'), "ingotSilver"}}));
    		
    		// The shapeless ore recipe takes its ingredients as plain varargs, with no nested
    		// array. All five inputs must be present, in any order, and they yield 4
    		// OrichalcumAlloy.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.OrichalcumAlloy, 4), Blocks.field_150402_ci, Items.field_151043_k, Items.field_151042_j, "ingotSilver", "ingotSilver"));
    	}
    	else if (!ConfigHelper.MithrilToDictionary)
    	{
    		// Same shapes as the dictionary branch, but the key is the MithrilIngot item itself,
    		// so items registered under "ingotSilver" by other mods are not accepted.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicBlock.MithrilBlock, new Object[]
          {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.MithrilIngot, 9), new Object[]
          {MythicBlock.MithrilBlock}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicBlock.MithrilBlock, new Object[]
           {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), MythicItem.MithrilIngot}}));
    		
    		//armor
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.MithrilHelmet, new Object[]
           {true, new Object[] {("###"), ("# #"), Character.valueOf('#'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.MithrilChestplate, new Object[]
           {true, new Object[] {("# #"), ("###"), ("###"), Character.valueOf('#'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.MithrilLeggings, new Object[]
           {true, new Object[] {("###"), ("# #"), ("# #"), Character.valueOf('#'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.MithrilBoots, new Object[]
           {true, new Object[] {("# #"), ("# #"), Character.valueOf('#'), MythicItem.MithrilIngot}}));
    		//glass
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MythicBlockGlass.AUVGlass, 8), new Object[]
           {Boolean.valueOf(true), new Object[] {("###"), ("#X#"), ("###"), Character.valueOf('#'), Blocks.field_150359_w, Character.valueOf('X'), MythicItem.MithrilIngot}}));
    		
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.OrichalcumAlloy, 4), Blocks.field_150402_ci, Items.field_151043_k, Items.field_151042_j, MythicItem.MithrilIngot, MythicItem.MithrilIngot));
    	}
    	
    	// Orichalcum is keyed to the ore names "ingotElectrum" and "blockElectrum"; the tool
    	// handles use "stickWood" in both branches.
    	if (ConfigHelper.OrichalcumToDictionary)
    	{
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicBlock.OrichalcumBlock, new Object[]
          {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), "ingotElectrum"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.OrichalcumIngot, 9), new Object[]
          {"blockElectrum"}));
    		// tools
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemPickaxe.OrichalcumPickaxe, new Object[]
           {true, new Object[] {("###"), (" X "), (" X "), Character.valueOf('#'), "ingotElectrum", Character.valueOf('X'), "stickWood"}}));
    		// A one-wide column; it can be placed in any of the three grid columns.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemSpade.OrichalcumShovel, new Object[]
           {true, new Object[] {("#"), ("X"), ("X"), Character.valueOf('#'), "ingotElectrum", Character.valueOf('X'), "stickWood"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemSword.OrichalcumSword, new Object[]
           {true, new Object[] {("#"), ("#"), ("X"), Character.valueOf('#'), "ingotElectrum", Character.valueOf('X'), "stickWood"}}));
    		// This axe and the one below face opposite ways. With mirrored set, each one already
    		// matches the other's shape too.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemAxe.OrichalcumAxe, new Object[]
           {true, new Object[] {("##"), ("#X"), (" X"), Character.valueOf('#'), "ingotElectrum", Character.valueOf('X'), "stickWood"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemAxe.OrichalcumAxe, new Object[]
          {true, new Object[] {("##"), ("X#"), ("X "), Character.valueOf('#'), "ingotElectrum", Character.valueOf('X'), "stickWood"}}));
    		
    		//armor
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.OrichalcumHelmet, new Object[]
           {true, new Object[] {("###"), ("# #"), Character.valueOf('#'), "ingotElectrum"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.OrichalcumChestplate, new Object[]
           {true, new Object[] {("# #"), ("###"), ("###"), Character.valueOf('#'), "ingotElectrum"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.OrichalcumLeggings, new Object[]
           {true, new Object[] {("###"), ("# #"), ("# #"), Character.valueOf('#'), "ingotElectrum"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.OrichalcumBoots, new Object[]
           {true, new Object[] {("# #"), ("# #"), Character.valueOf('#'), "ingotElectrum"}}));
    	}
    	else if (!ConfigHelper.OrichalcumToDictionary)
    	{
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicBlock.OrichalcumBlock, new Object[]
          {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), MythicItem.OrichalcumIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.OrichalcumIngot, 9), new Object[]
          {MythicBlock.OrichalcumBlock}));
    		// tools
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemPickaxe.OrichalcumPickaxe, new Object[]
           {true, new Object[] {("###"), (" X "), (" X "), Character.valueOf('#'), MythicItem.OrichalcumIngot, Character.valueOf('X'), "stickWood"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemSpade.OrichalcumShovel, new Object[]
           {true, new Object[] {("#"), ("X"), ("X"), Character.valueOf('#'), MythicItem.OrichalcumIngot, Character.valueOf('X'), "stickWood"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemSword.OrichalcumSword, new Object[]
           {true, new Object[] {("#"), ("#"), ("X"), Character.valueOf('#'), MythicItem.OrichalcumIngot, Character.valueOf('X'), "stickWood"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemAxe.OrichalcumAxe, new Object[]
           {true, new Object[] {("##"), ("#X"), (" X"), Character.valueOf('#'), MythicItem.OrichalcumIngot, Character.valueOf('X'), "stickWood"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemAxe.OrichalcumAxe, new Object[]
          {true, new Object[] {("##"), ("X#"), ("X "), Character.valueOf('#'), MythicItem.OrichalcumIngot, Character.valueOf('X'), "stickWood"}}));
    		
    		//armor
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.OrichalcumHelmet, new Object[]
           {true, new Object[] {("###"), ("# #"), Character.valueOf('#'), MythicItem.OrichalcumIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.OrichalcumChestplate, new Object[]
           {true, new Object[] {("# #"), ("###"), ("###"), Character.valueOf('#'), MythicItem.OrichalcumIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.OrichalcumLeggings, new Object[]
           {true, new Object[] {("###"), ("# #"), ("# #"), Character.valueOf('#'), MythicItem.OrichalcumIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.OrichalcumBoots, new Object[]
           {true, new Object[] {("# #"), ("# #"), Character.valueOf('#'), MythicItem.OrichalcumIngot}}));
    	}
    	
    	// Titanium tools use ore names only when both flags are on, because their handles are
    	// silver/Mithril. For example, Titanium on and Mithril off falls to the next branch.
    	if (ConfigHelper.TitaniumToDictionary && ConfigHelper.MithrilToDictionary)
    	{
    		// tools
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemPickaxe.TitaniumPickaxe, new Object[]
           {true, new Object[] {("###"), (" X "), (" X "), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), "ingotSilver"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemSpade.TitaniumShovel, new Object[]
           {true, new Object[] {("#"), ("X"), ("X"), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), "ingotSilver"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemSword.TitaniumSword, new Object[]
           {true, new Object[] {("#"), ("#"), ("X"), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), "ingotSilver"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemAxe.TitaniumAxe, new Object[]
           {true, new Object[] {("##"), ("#X"), (" X"), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), "ingotSilver"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemAxe.TitaniumAxe, new Object[]
          {true, new Object[] {("##"), ("X#"), ("X "), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), "ingotSilver"}}));
    		// Hoe in two facings; the key is the same as for the other tools: '#' is titanium, 'X'
    		// is the silver handle.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemHoe.TitaniumHoe, new Object[]
          {true, new Object[] {("##"), (" X"), (" X"), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), "ingotSilver"}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemHoe.TitaniumHoe, new Object[]
          {true, new Object[] {("##"), ("X "), ("X "), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), "ingotSilver"}}));
    		// Shears take only 2 titanium ingots on a diagonal and no handle. Mirroring also
    		// accepts the opposite diagonal.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemShears.TitaniumShears, new Object[]
          {true, new Object[] {(" #"), ("# "), Character.valueOf('#'), "ingotTitanium"}}));
    	}
    	else if (!ConfigHelper.TitaniumToDictionary || !ConfigHelper.MithrilToDictionary)
    	{
    		// tools
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemPickaxe.TitaniumPickaxe, new Object[]
           {true, new Object[] {("###"), (" X "), (" X "), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemSpade.TitaniumShovel, new Object[]
           {true, new Object[] {("#"), ("X"), ("X"), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemSword.TitaniumSword, new Object[]
           {true, new Object[] {("#"), ("#"), ("X"), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemAxe.TitaniumAxe, new Object[]
           {true, new Object[] {("##"), ("#X"), (" X"), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemAxe.TitaniumAxe, new Object[]
          {true, new Object[] {("##"), ("X#"), ("X "), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemHoe.TitaniumHoe, new Object[]
          {true, new Object[] {("##"), (" X"), (" X"), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemHoe.TitaniumHoe, new Object[]
          {true, new Object[] {("##"), ("X "), ("X "), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), MythicItem.MithrilIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemShears.TitaniumShears, new Object[]
          {true, new Object[] {(" #"), ("# "), Character.valueOf('#'), MythicItem.TitaniumIngot}}));
    	}
    	
    	// Separate from the tool branch above. Armor and thread depend only on the Titanium flag,
    	// so the tools and the armor can use different input styles.
    	if (ConfigHelper.TitaniumToDictionary)
    	{
    		// Only this dictionary branch turns a titanium block into 9 ingots.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.TitaniumIngot, 9), new Object[]
          {"blockTitanium"}));
    		
    		//armor
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.TitaniumHelmet, new Object[]
           {true, new Object[] {("#X#"), ("# #"), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), Items.field_151045_i}}));
    		// The chestplate takes 7 titanium around a single 'X' in the centre.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.TitaniumChestplate, new Object[]
           {true, new Object[] {("# #"), ("#X#"), ("###"), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), Items.field_151045_i}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.TitaniumLeggings, new Object[]
           {true, new Object[] {("#X#"), ("# #"), ("# #"), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), Items.field_151045_i}}));
    		// The boots put 'X' at both top corners and titanium below: 2 of each.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.TitaniumBoots, new Object[]
           {true, new Object[] {("X X"), ("# #"), Character.valueOf('#'), "ingotTitanium", Character.valueOf('X'), Items.field_151045_i}}));
    		//threads
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MythicItem.TitaniumThread, 4), new Object[]
           {true, new Object[] {(" # "), ("#X#"), (" # "), Character.valueOf('#'), Items.field_151007_F, Character.valueOf('X'), "ingotTitanium"}}));
    	}
    	else if (!ConfigHelper.TitaniumToDictionary)
    	{
    		//armor
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.TitaniumHelmet, new Object[]
           {true, new Object[] {("#X#"), ("# #"), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), Items.field_151045_i}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.TitaniumChestplate, new Object[]
           {true, new Object[] {("# #"), ("#X#"), ("###"), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), Items.field_151045_i}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.TitaniumLeggings, new Object[]
           {true, new Object[] {("#X#"), ("# #"), ("# #"), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), Items.field_151045_i}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemArmor.TitaniumBoots, new Object[]
           {true, new Object[] {("X X"), ("# #"), Character.valueOf('#'), MythicItem.TitaniumIngot, Character.valueOf('X'), Items.field_151045_i}}));
    		//threads
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MythicItem.TitaniumThread, 4), new Object[]
           {true, new Object[] {(" # "), ("#X#"), (" # "), Character.valueOf('#'), Items.field_151007_F, Character.valueOf('X'), MythicItem.TitaniumIngot}}));
    	}
    	
    	// The Elinvar block and ingot recipes have no config flag and always use ore names. They
    	// match only items registered as "ingotInvar" or "blockInvar".
    	CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicBlock.ElinvarBlock, new Object[]
              {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), "ingotInvar"}}));
    	// 9 Elinvar ingots from one item registered as "blockInvar".
    	CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.ElinvarIngot, 9), new Object[]
              {"blockInvar"}));
    	
    	// When NickelToDictionary is set, the Nickel recipes and the Elinvar Alloy name the ore
    	// dictionary entries; otherwise only the mod's own nickel items are accepted.
    	if (ConfigHelper.NickelToDictionary)
    	{
    	// Block from 9 "ingotNickel" and ingot back from "blockNickel", so items from other mods
    	// registered under those names convert to and from the mod's nickel.
    	CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicBlock.NickelBlock, new Object[]
                {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), "ingotNickel"}}));
      	CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.NickelIngot, 9), new Object[]
                {"blockNickel"}));
      	
      	// 9 nuggets make an ingot and one ingot splits into 9 nuggets, so nickel passes losslessly
      	// between nugget, ingot and block.
      	CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItem.NickelIngot, new Object[]
              {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), "nuggetNickel"}}));
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.NickelNugget, 9), new Object[]
              {"ingotNickel"}));
        
        // Items.field_151042_j is listed three times, and each copy needs its own slot. That gives
        // 5 inputs for 4 ElinvarAlloy.
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.ElinvarAlloy, 4), Blocks.field_150402_ci, Items.field_151042_j, Items.field_151042_j, Items.field_151042_j, "ingotNickel"));
    	}
    	else if (!ConfigHelper.NickelToDictionary)
    	{
    		// Always true when reached, as the negation of the Nickel flag test.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicBlock.NickelBlock, new Object[]
          {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), MythicItem.NickelIngot}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.NickelIngot, 9), new Object[]
          {MythicBlock.NickelBlock}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItem.NickelIngot, new Object[]
          {Boolean.valueOf(true), new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), MythicItem.NickelNugget}}));
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.NickelNugget, 9), new Object[]
          {MythicItem.NickelIngot}));
    		// Same five inputs as the dictionary branch, except the nickel must be the mod's
    		// NickelIngot.
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicItem.ElinvarAlloy, 4), Blocks.field_150402_ci, Items.field_151042_j, Items.field_151042_j, Items.field_151042_j, MythicItem.NickelIngot));
    	}
    	
      	
      	// Strongbox and MagmaSmelter always take "ingotInvar", whatever the flags. Each wraps 8 of
      	// them around one centre block: Blocks.field_150486_ae or Blocks.field_150460_al.
      	CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MythicBlockStrongbox.Strongbox, 1), new Object[]
              {Boolean.valueOf(true), new Object[] {("###"), ("#X#"), ("###"), Character.valueOf('X'), Blocks.field_150486_ae, Character.valueOf('#'), "ingotInvar"}}));
      	CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MythicBlockMagmaSmelter.MagmaSmelter, 1), new Object[]
                {Boolean.valueOf(true), new Object[] {("###"), ("#X#"), ("###"), Character.valueOf('X'), Blocks.field_150460_al, Character.valueOf('#'), "ingotInvar"}}));
      	// GameRegistry.addRecipe takes the rows and autoboxed char keys directly, without the
      	// Boolean or a nested array. It builds a plain shaped recipe with no ore dictionary
      	// matching and no mirroring.
      	GameRegistry.addRecipe(new ItemStack(MythicBlockGlass.GlowGlass, 1), new Object[]
              {" # ", "#X#", " # ", '#', Items.field_151114_aO, 'X', Blocks.field_150359_w});
      	
    	// Always uses the mod's own thread and bow rod, with no config flag. Thread can always be
    	// crafted, because one of the two Titanium branches above registers its recipe.
    	CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItemBow.TitaniumLongbow, new Object[]
                {true, new Object[] {(" # "), ("#X#"), (" # "), Character.valueOf('#'), MythicItem.TitaniumThread, Character.valueOf('X'), MythicItem.TitaniumBowRod}}));
    	
    	// Keeps the list reference so the helper below can insert at index 0 instead of appending.
    	List recipes = CraftingManager.func_77594_a().func_77592_b();
    	
      	// glow wood slab and stairs recipes go at the front of the list so they are checked first
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(MythicBlock.GlowWoodPlank, 4), MythicBlockGlowLog.GlowWood));
    	// Each call inserts at index 0 and pushes earlier entries down. After 275 the head is the
    	// left-facing stairs, then the right-facing stairs, then this slab.
    	addShapedRecipeFirst(recipes, new ItemStack(MythicBlockGlowSlab.GlowWoodSlab, 6), "###", '#', new ItemStack(MythicBlock.GlowWoodPlank));
    	// Stairs "  #", " ##", "###" use 6 planks for 4 stairs. The next line adds the mirrored
    	// shape, because ShapedRecipes is not given a mirrored flag here.
    	addShapedRecipeFirst(recipes, new ItemStack(MythicBlockStairs.GlowWoodStairs, 4), "  #", " ##", "###", '#', new ItemStack(MythicBlock.GlowWoodPlank));
    	addShapedRecipeFirst(recipes, new ItemStack(MythicBlockStairs.GlowWoodStairs, 4), "#  ", "## ", "###", '#', new ItemStack(MythicBlock.GlowWoodPlank));
      	
    	//vanilla items from invar
    	CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(Items.field_151133_ar, new Object[]
    	    	{Boolean.valueOf(true), new Object[] {("# #"), (" # "), Character.valueOf('#'), "ingotInvar"}}));
    	// Mixes the ore names "plankWood" and "ingotInvar" with fixed items for 'C' and 'R'. All 9
    	// slots are filled, so there is one position.
    	CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(Blocks.field_150331_J, new Object[]
    	    	{Boolean.valueOf(true), new Object[] {("PPP"), ("CXC"), ("CRC"), Character.valueOf('P'), "plankWood", Character.valueOf('X'), "ingotInvar", Character.valueOf('C'), Blocks.field_150347_e, Character.valueOf('R'), Items.field_151137_ax}}));		
    	
    	//titanium ingot from nuggets
    	CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(MythicItem.TitaniumIngot, new Object[]
    	    	{true, new Object[] {("###"), ("###"), ("###"), Character.valueOf('#'), "nuggetTitanium"}}));
    
	}

	// builds a shaped recipe the same way as a vanilla shaped recipe and inserts it at the front of the list
	public static void addShapedRecipeFirst(List recipeList, ItemStack itemstack, Object ... objArray)
	{
		// Rows are joined top to bottom into one string, so slot index = row * width + column.
		String pattern = "";
        int index = 0;
        int width = 0;
        int height = 0;
        // Accepts either a single String[] of rows or the rows as separate String arguments; in
        // both forms the rows come first.
        if (objArray[index] instanceof String[])
        {
            String[] rows = (String[])objArray[index++];

            for (int i = 0; i < rows.length; ++i)
            {
                String row = rows[i];
                ++height;
                // Width is reset on every row and ends as the last row's length, so all rows must
                // be the same length or the slot loop will read the wrong characters.
                width = row.length();
                pattern = pattern + row;
            }
        }
        else
        {
            // Consumes Strings until the first key Character. At least one key pair must follow
            // the rows, or this reads past the end of the array.
            while (objArray[index] instanceof String)
            {
                String row = (String)objArray[index++];
                ++height;
                width = row.length();
                pattern = pattern + row;
            }
        }

        HashMap keyMap = new HashMap();

        // Everything after the rows must come in (Character, ingredient) pairs; the loop steps by
        // 2.
        for (; index < objArray.length; index += 2)
        {
            Character key = (Character)objArray[index];
            ItemStack ingredient = null;

            if (objArray[index + 1] instanceof Item)
            {
                ingredient = new ItemStack((Item)objArray[index + 1]);
            }
            else if (objArray[index + 1] instanceof Block)
            {
                // 32767 is the wildcard damage value, so a Block key matches that block with any
                // metadata.
                ingredient = new ItemStack((Block)objArray[index + 1], 1, 32767);
            }
            else if (objArray[index + 1] instanceof ItemStack)
            {
                ingredient = (ItemStack)objArray[index + 1];
            }

            // A repeated key character overwrites its earlier ingredient.
            keyMap.put(key, ingredient);
        }

        // One entry per grid cell. For example, the slab's single row "###" gives width 3, height
        // 1, so 3 slots.
        ItemStack[] inputSlots = new ItemStack[width * height];

        for (int slot = 0; slot < width * height; ++slot)
        {
            // Example for "  #", " ##", "###": the pattern is "  # #####". Slots 0, 1 and 3 hold
            // spaces; the other 6 hold planks.
            char symbol = pattern.charAt(slot);

            if (keyMap.containsKey(Character.valueOf(symbol)))
            {
                inputSlots[slot] = ((ItemStack)keyMap.get(Character.valueOf(symbol))).func_77946_l();
            }
            else
            {
                // A character with no key, usually a space, becomes a null slot, which the recipe
                // treats as a cell that must stay empty.
                inputSlots[slot] = null;
            }
        }

        // Vanilla ShapedRecipes matching handles placement offsets, and also checks each slot's
        // damage value, which is why the wildcard above matters.
        ShapedRecipes recipe = new ShapedRecipes(width, height, inputSlots, itemstack);
        // Matching walks the list from the start, so a recipe at index 0 is tried before any other
        // that fits the same grid.
        recipeList.add(0, recipe);
	}
}
