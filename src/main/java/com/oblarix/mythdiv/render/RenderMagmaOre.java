package com.oblarix.mythdiv.render;

import com.oblarix.mythdiv.block.MythicBlockMagmaOre;
import com.oblarix.mythdiv.proxy.ClientProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws Solid Magma in two stages: stage 0 the Solid Magma Base at that place, stage 1 the Solid
 * Magma itself, which MythicBlockMagmaOre lights fully in that stage; then the stage is back at 0.
 */
public class RenderMagmaOre implements ISimpleBlockRenderingHandler
{
    // read when the handler is built, after ClientProxy has fetched it
    private final int renderId = ClientProxy.MagmaOreRenderType;

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
    {
        renderWorldBlock(null, 0, 0, 0, block, modelId, renderer);
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
        ClientProxy.MagmaOreRenderStage = 0;
        renderer.func_147784_q(MythicBlockMagmaOre.MagmaOreBase, x, y, z);
        ClientProxy.MagmaOreRenderStage = 1;
        renderer.func_147784_q(block, x, y, z);
        ClientProxy.MagmaOreRenderStage = 0;
        return true;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId)
    {
        return true;
    }

    @Override
    public int getRenderId()
    {
        return renderId;
    }
}
