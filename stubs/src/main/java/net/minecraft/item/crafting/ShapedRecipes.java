// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** A shaped recipe of exact stacks, row by row (null for an empty cell). */
public class ShapedRecipes implements IRecipe
{
    public final int width, height;
    public final ItemStack[] input;
    public final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] input, ItemStack output)
    {
        this.width = width;
        this.height = height;
        this.input = input;
        this.output = output;
    }

    @Override
    public ItemStack getRecipeOutput()
    {
        return output;
    }
}
