// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe
{
    public final ItemStack output;
    /** Each ingredient: an ItemStack or the list of an ore name's stacks. */
    public final List<Object> input = new ArrayList<Object>();

    public ShapelessOreRecipe(ItemStack result, Object... recipe)
    {
        output = result.func_77946_l();
        for (Object value : recipe)
            input.add(ShapedOreRecipe.ingredient(value));
    }

    @Override
    public ItemStack getRecipeOutput()
    {
        return output;
    }
}
