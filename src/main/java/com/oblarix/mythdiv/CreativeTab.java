/*
 * Defines a creative-menu tab whose icon is the block Blocks.field_150357_h. func_151244_d wraps
 * that block as an ItemStack, and func_78016_d converts it to its Item form.
 */
package com.oblarix.mythdiv;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

//This creates the Tab In the creative menu sorta sorta
public class CreativeTab extends CreativeTabs {
    private static final String __OBFID = "CL_00015000";

    public CreativeTab (String label) {
        super(label);
    }

    public ItemStack func_151244_d() {
        return new ItemStack(Blocks.field_150357_h);
    }
    @Override
    public Item func_78016_d()
    {
        return Item.func_150898_a(Blocks.field_150357_h);
    }
}
