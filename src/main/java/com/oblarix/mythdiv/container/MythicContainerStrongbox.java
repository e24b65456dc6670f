package com.oblarix.mythdiv.container;

import com.oblarix.mythdiv.tileentity.MythicTileEntityStrongbox;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * The 104 box slots, 13 by 8, above the "Inventory" label at y 162 of the 256 x 256 screen, and the
 * player's 36 below it.
 */
public class MythicContainerStrongbox extends Container
{
    protected MythicTileEntityStrongbox tileEntity;

    public MythicContainerStrongbox(InventoryPlayer inventoryPlayer, MythicTileEntityStrongbox tileEntity)
    {
        this.tileEntity = tileEntity;

        for (int i = 0; i < tileEntity.func_70302_i_(); i++)
            func_75146_a(new Slot(tileEntity, i, 12 + i % 13 * 18, 16 + i / 13 * 18));
        // hotbar at the bottom, the three inventory rows above it
        for (int i = 0; i < 36; i++)
            func_75146_a(new Slot(inventoryPlayer, i, 44 + i % 9 * 18, i < 9 ? 232 : 156 + i / 9 * 18));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return tileEntity.func_70300_a(player);
    }
}
