/*
 * Contract for registering one smelter recipe: output, nine input ids, chance.
 */
package com.oblarix.mythdiv.production;

import net.minecraft.item.ItemStack;

public interface ISmelterRecipes
{
    public void addSmelterRecipe(ItemStack result, int[] input, int chance);
}
