package com.oblarix.mythdiv.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * A log: its sides show tree, its top and bottom tree_top, each array indexed by the wood type in
 * the metadata. Subclasses fill both arrays when they register their icons.
 */
public class MythicBlockLog extends Block
{
    protected IIcon[] tree;
    protected IIcon[] tree_top;

    public MythicBlockLog(Material material)
    {
        super(material);
    }

    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        int type = meta % this.tree.length;
        return side == 0 || side == 1 ? this.tree_top[type] : this.tree[type];
    }

    @Override
    public boolean isWood(IBlockAccess world, int x, int y, int z)
    {
        return true;
    }
}
