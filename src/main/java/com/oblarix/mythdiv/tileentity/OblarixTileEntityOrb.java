/*
 * A tile entity with no data of its own, drawn only in render pass 1.
 */
package com.oblarix.mythdiv.tileentity;

import net.minecraft.tileentity.TileEntity;

public class OblarixTileEntityOrb extends TileEntity {
	@Override
    public boolean shouldRenderInPass(int pass)
    {
        return pass == 1;
    }

}
