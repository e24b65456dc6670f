// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
    public final String name;
    public final int column, row;
    public final ItemStack icon;
    public final Achievement parent;
    public boolean registered, special;

    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent)
    {
        this(statId, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String name, int column, int row, Block icon, Achievement parent)
    {
        this(statId, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent)
    {
        super(statId);
        this.name = name;
        this.column = column;
        this.row = row;
        this.icon = icon;
        this.parent = parent;
    }

    /**
     * Only sets a flag; the game's registerStat also adds the achievement to the achievement list
     * and the stat registry.
     */
    public Achievement func_75971_g()
    {
        registered = true;
        return this;
    }

    public Achievement func_75987_b()
    {
        special = true;
        return this;
    }
}
