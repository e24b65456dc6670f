/*
 * Holds every magma smelter recipe in one static list and finds the recipe that matches a
 * nine-slot input. Recipes are appended through the singleton, and matchingRecipe searches them in
 * insertion order and hands the match to the smelter.
 */
package com.oblarix.mythdiv.production;

import com.oblarix.mythdiv.tileentity.MythicTileEntityMagmaSmelter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SmelterRecipes
        implements ISmelterRecipes
{
    private static final SmelterRecipes instance = new SmelterRecipes();
    /**
     * Raw list of Object[] entries; readers cast each slot back to its type.
     */
    public static List recipes = new ArrayList();

    public static SmelterRecipes getInstance()
    {
        return instance;
    }

    @Override
    public void addSmelterRecipe(ItemStack result, int[] input, int chance)
    {
        // Stored as { result, 3x3 input item ids, chance }
        Object[] recipeItem = { result, input, Integer.valueOf(chance) };

        // Appends with no duplicate check, so adding the same layout twice keeps both entries.
        recipes.add(recipeItem);
    }

    public static boolean matchingRecipe(MythicTileEntityMagmaSmelter smelter, int[] input)
    {
        // The first recipe whose nine ids all equal the input wins, so for identical layouts the
        // earlier registration is used.
        for (int x = 0; x < recipes.size(); x++)
        {
            boolean isRecipe = true;

            Object[] recipeItem = (Object[])recipes.get(x);
            ItemStack outputItem = (ItemStack)recipeItem[0];
            outputItem.func_82833_r();
            int[] recipeIds = (int[])recipeItem[1];
            int chance = ((Integer)recipeItem[2]).intValue();
            // Only indices 0-8 are compared, so the input needs at least nine entries.
            for (int i = 0; i < 9; i++)
                if (recipeIds[i] != input[i])
                    isRecipe = false;
            if (isRecipe)
            {
                smelter.setResult(outputItem, chance);
                return true;
            }
        }
        return false;
    }

    public boolean isSmelterOutput(Item output, Item inputItem0, Item inputItem1, Item inputItem2, Item inputItem3, Item inputItem4, Item inputItem5, Item inputItem6, Item inputItem7, Item inputItem8)
    {
        return false;
    }
}
