/*
 * Registers processing recipes: five plain furnace smelts through GameRegistry, then magma smelter
 * recipes stored in SmelterRecipes. Each smelter recipe is a nine-entry array of item ids, read as
 * three rows of three, with -1 for an empty slot. Its chance value is passed through unchanged.
 * Ids are looked up from the item registry at the time init runs.
 */
package com.oblarix.mythdiv.production;

import com.oblarix.mythdiv.block.MythicBlock;
import com.oblarix.mythdiv.block.MythicBlockGlowLog;
import com.oblarix.mythdiv.config.ConfigHelper;
import com.oblarix.mythdiv.item.MythicItem;
import com.oblarix.mythdiv.item.MythicItemAxe;
import com.oblarix.mythdiv.item.MythicItemBucket;
import com.oblarix.mythdiv.item.MythicItemEyeOfRa;
import com.oblarix.mythdiv.item.MythicItemPickaxe;
import com.oblarix.mythdiv.item.MythicItemSpade;
import com.oblarix.mythdiv.item.MythicItemSword;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class AddSmelting
{
    public static void init()
    {
        GameRegistry.addSmelting(MythicBlock.MithrilOre, new ItemStack(MythicItem.MithrilIngot, 1), 1.0F);
        GameRegistry.addSmelting(MythicBlock.NickelOre, new ItemStack(MythicItem.NickelIngot, 1), 1.0F);
        GameRegistry.addSmelting(MythicItem.OrichalcumAlloy, new ItemStack(MythicItem.OrichalcumIngot, 1), 1.0F);
        GameRegistry.addSmelting(MythicItem.ElinvarAlloy, new ItemStack(MythicItem.ElinvarIngot, 1), 1.0F);
        // The third ItemStack argument sets the output's damage value to 1, giving that variant of
        // the item instead of the default one.
        GameRegistry.addSmelting(MythicBlockGlowLog.GlowWood, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);

        int magmaID = Item.field_150901_e.func_148757_b(MythicItemBucket.BucketOfMagma);
        int ender = Item.field_150901_e.func_148757_b(Item.func_150898_a(Blocks.field_150377_bs));

        // Eight of the same block surround the magma bucket at index 4, the centre slot, and the
        // result is a stack of four.
        addSmelterRecipe(new ItemStack(Items.field_151079_bi, 4), new int[] { ender, ender, ender, ender, magmaID, ender, ender, ender, ender }, 100);

        int netherrackID = Item.field_150901_e.func_148757_b(Item.func_150898_a(Blocks.field_150424_aL));
        addSmelterRecipe(new ItemStack(MythicItem.TitaniumIngot), new int[] { netherrackID, netherrackID, netherrackID, netherrackID, magmaID, netherrackID, netherrackID, netherrackID, netherrackID }, 50);

        int titan = Item.field_150901_e.func_148757_b(MythicItem.TitaniumIngot);
        // Titanium fills slots 2, 4 and 6, a diagonal from top right to bottom left.
        addSmelterRecipe(new ItemStack(MythicItem.TitaniumBowRod), new int[] { -1, -1, titan, -1, titan, -1, titan, -1, -1 }, 100);

        int bedrock = Item.field_150901_e.func_148757_b(MythicItem.BedrockDust);
        int ironOre = Item.field_150901_e.func_148757_b(Item.func_150898_a(Blocks.field_150366_p));
        int tear = Item.field_150901_e.func_148757_b(Items.field_151073_bk);
        // Iron ore fills the corners, the other item the top and bottom middles, and bedrock dust
        // the left and right middles, with magma in the centre.
        addSmelterRecipe(new ItemStack(MythicItem.AdamantiumAlloy, 1), new int[] { ironOre, tear, ironOre, bedrock, magmaID, bedrock, ironOre, tear, ironOre }, 100);

        int adamant = Item.field_150901_e.func_148757_b(MythicItem.AdamantiumAlloy);
        // Pickaxe layout: a full top row, then the centre slot of the middle and bottom rows.
        addSmelterRecipe(new ItemStack(MythicItemPickaxe.AdamantiumPickaxe, 1), new int[] { adamant, adamant, adamant, -1, adamant, -1, -1, adamant, -1 }, 100);
        // Two axe layouts are registered as mirror images, so either orientation matches.
        addSmelterRecipe(new ItemStack(MythicItemAxe.AdamantiumAxe, 1), new int[] { -1, adamant, adamant, -1, adamant, adamant, -1, adamant, -1 }, 100);
        addSmelterRecipe(new ItemStack(MythicItemAxe.AdamantiumAxe, 1), new int[] { adamant, adamant, -1, adamant, adamant, -1, -1, adamant, -1 }, 100);
        addSmelterRecipe(new ItemStack(MythicItemSpade.AdamantiumShovel, 1), new int[] { -1, adamant, -1, -1, adamant, -1, -1, adamant, -1 }, 100);

        int diam = Item.field_150901_e.func_148757_b(Items.field_151045_i);
        addSmelterRecipe(new ItemStack(MythicItemSword.AdamantiumSword, 1), new int[] { -1, adamant, -1, -1, adamant, -1, diam, adamant, diam }, 100);

        int ori = Item.field_150901_e.func_148757_b(MythicItem.OrichalcumIngot);
        int star = Item.field_150901_e.func_148757_b(Items.field_151156_bN);
        int eye = Item.field_150901_e.func_148757_b(Items.field_151061_bv);
        // The Eye of Ra recipe is added only when the EyeCrafting config option is on.
        if (ConfigHelper.EyeCrafting)
            addSmelterRecipe(new ItemStack(MythicItemEyeOfRa.EyeOfRa, 1), new int[] { eye, ori, eye, ori, star, ori, eye, ori, eye }, 100);
    }

    /**
     * Forwards to the shared SmelterRecipes singleton, which appends the recipe to its static
     * list.
     */
    public static void addSmelterRecipe(ItemStack result, int[] input, int chance)
    {
        SmelterRecipes.getInstance().addSmelterRecipe(result, input, chance);
    }

    /**
     * Returns the first ore dictionary entry for the name; if that list is empty, get(0) throws
     * IndexOutOfBoundsException.
     */
    public static ItemStack getOreItemID(String oreName)
    {
        return OreDictionary.getOres(oreName).get(0);
    }
}
