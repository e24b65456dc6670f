// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * A shaped recipe whose cells may name ore dictionary entries. The recipe may start with a Boolean
 * (mirrored), optionally followed by an Object[] that holds the rest; then the rows, then character
 * and ingredient pairs.
 */
public class ShapedOreRecipe implements IRecipe
{
    public final ItemStack output;
    /** Row by row: an ItemStack, the list of an ore name's stacks, or null for an empty cell. */
    public final Object[] input;
    public int width, height;
    public boolean mirrored;

    public ShapedOreRecipe(Block result, Object... recipe)
    {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(Item result, Object... recipe)
    {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(ItemStack result, Object... recipe)
    {
        output = result.func_77946_l();
        int index = 0;
        if (recipe[0] instanceof Boolean)
        {
            mirrored = (Boolean) recipe[0];
            if (recipe[1] instanceof Object[])
                recipe = (Object[]) recipe[1];
            else
                index = 1;
        }
        String shape = "";
        while (recipe[index] instanceof String)
        {
            String row = (String) recipe[index++];
            shape += row;
            width = row.length();
            height++;
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; index < recipe.length; index += 2)
            keys.put((Character) recipe[index], ingredient(recipe[index + 1]));
        input = new Object[shape.length()];
        for (int i = 0; i < shape.length(); i++)
            input[i] = keys.get(shape.charAt(i));
    }

    /** An ore name becomes its stacks; a block takes any damage. */
    static Object ingredient(Object value)
    {
        if (value instanceof String)
            return OreDictionary.getOres((String) value);
        if (value instanceof Item)
            return new ItemStack((Item) value);
        if (value instanceof Block)
            return new ItemStack((Block) value, 1, 32767);
        return ((ItemStack) value).func_77946_l();
    }

    @Override
    public ItemStack getRecipeOutput()
    {
        return output;
    }
}
