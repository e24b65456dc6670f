/*
 * Gives a slab base that passes the double flag and the material straight on to BlockSlab.
 */
package com.oblarix.mythdiv.block;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

public abstract class MythicBlockSlab extends BlockSlab
{
    public MythicBlockSlab(boolean isDouble, Material material)
    {
        super(isDouble, material);
    }
}
