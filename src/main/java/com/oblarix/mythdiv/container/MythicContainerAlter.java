package com.oblarix.mythdiv.container;

import com.oblarix.mythdiv.tileentity.MythicTileEntityAlter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * The altar's one slot and the player's inventory.
 */
public class MythicContainerAlter extends Container
{
    protected MythicTileEntityAlter tileEntity;

    public MythicContainerAlter(InventoryPlayer inventoryPlayer, MythicTileEntityAlter tileEntity)
    {
        this.tileEntity = tileEntity;

        func_75146_a(new Slot(tileEntity, 0, 80, 35));
        // hotbar at the bottom, the three inventory rows above it
        for (int i = 0; i < 36; i++)
            func_75146_a(new Slot(inventoryPlayer, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return tileEntity.func_70300_a(player);
    }
}
