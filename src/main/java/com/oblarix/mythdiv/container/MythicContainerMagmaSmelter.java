/*
 * Keeps the smelter's three progress numbers in step between server and client. func_75132_a sends
 * all three to the given crafter at once, and func_75142_b sends only those that changed since its
 * last call. func_75137_b writes a received value back into the tile entity by its id. The last*
 * fields hold what was sent last and are shared by every listening crafter.
 */
package com.oblarix.mythdiv.container;

import com.oblarix.mythdiv.tileentity.MythicTileEntityMagmaSmelter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Slots 0-8 are the 3 x 3 grid, 9 the fuel beside the flame, 10 the output right of the arrow, then
 * the player's inventory. Like a furnace's container it sends the smelter's cook time (bar 0), burn
 * time (1) and current item burn time (2) to the client.
 */
public class MythicContainerMagmaSmelter extends Container
{
    protected MythicTileEntityMagmaSmelter tileEntity;
    /**
     * These start at 0, so the first func_75142_b call sends any value that is not 0.
     */
    private int lastCookTime, lastBurnTime, lastItemBurnTime;

    public MythicContainerMagmaSmelter(World world, InventoryPlayer inventoryPlayer, MythicTileEntityMagmaSmelter tileEntity)
    {
        this.tileEntity = tileEntity;

        for (int i = 0; i < 9; i++)
            func_75146_a(new Slot(tileEntity, i, 44 + i % 3 * 18, 17 + i / 3 * 18));
        func_75146_a(new Slot(tileEntity, 9, 8, 53));
        // the output is only taken from
        func_75146_a(new Slot(tileEntity, 10, 131, 35)
        {
            @Override
            public boolean func_75214_a(ItemStack stack)
            {
                // Rejects every stack put in by hand.
                return false;
            }
        });
        // hotbar at the bottom, the three inventory rows above it
        for (int i = 0; i < 36; i++)
            func_75146_a(new Slot(inventoryPlayer, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
    }

    @Override
    public void func_75132_a(ICrafting crafter)
    {
        super.func_75132_a(crafter);
        crafter.func_71112_a(this, 0, tileEntity.furnaceCookTime);
        crafter.func_71112_a(this, 1, tileEntity.furnaceBurnTime);
        crafter.func_71112_a(this, 2, tileEntity.currentItemBurnTime);
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // Each value is compared with the last one sent, so a crafter gets a bar only when it
        // changed.
        for (Object crafter : this.field_75149_d)
        {
            if (lastCookTime != tileEntity.furnaceCookTime)
                ((ICrafting) crafter).func_71112_a(this, 0, tileEntity.furnaceCookTime);
            if (lastBurnTime != tileEntity.furnaceBurnTime)
                ((ICrafting) crafter).func_71112_a(this, 1, tileEntity.furnaceBurnTime);
            if (lastItemBurnTime != tileEntity.currentItemBurnTime)
                ((ICrafting) crafter).func_71112_a(this, 2, tileEntity.currentItemBurnTime);
        }
        // The fields are updated after the loop, not inside it, so every crafter sees the same
        // change.
        lastCookTime = tileEntity.furnaceCookTime;
        lastBurnTime = tileEntity.furnaceBurnTime;
        lastItemBurnTime = tileEntity.currentItemBurnTime;
    }

    @Override
    public void func_75137_b(int id, int value)
    {
        // Ids other than 0, 1 and 2 are ignored.
        if (id == 0)
            tileEntity.furnaceCookTime = value;
        if (id == 1)
            tileEntity.furnaceBurnTime = value;
        if (id == 2)
            tileEntity.currentItemBurnTime = value;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return tileEntity.func_70300_a(player);
    }
}
