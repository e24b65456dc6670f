package com.oblarix.mythdiv.item;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.ConfigHelper;
import com.oblarix.mythdiv.config.Strings;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MythicItemEyeOfRa extends MythicItem
{

    public static Item EyeOfRa = new MythicItemEyeOfRa();
    private static int hh, mm, ss;

    public static void init()
    {
        //EYE OF RA
        Registry.registerItem(Strings.modid, EyeOfRa, Strings.EyeOfRaName, 'e');
    }

    /**
     * Right-click without sneaking shifts world time by 12000 on the server and ends rain;
     * sneaking does nothing.
     */
    @Override
    public ItemStack func_77659_a (ItemStack itemStack, World world, EntityPlayer entityplayer)
    {
        // If player is not sneaking with this in their hand,
        if(!entityplayer.func_70093_af ())
        {
            if(ConfigHelper.EyeMonitor)
            {
                // This runs before the side check, so it prints on every side that calls this
                // method.
                System.out.print(entityplayer.getDisplayName () + " used Eye Of Ra");
            }

            //If client-sided, stop here.
            if(entityplayer.field_70170_p.field_72995_K)//If on client:
                return itemStack;

            //Shift the time by half a day.
            if(entityplayer.field_70170_p.func_72820_D () <= 12000L)
            {
                // Adds 12000 up to time 12000 and subtracts above it. For example, 5000 becomes
                // 17000, 20000 becomes 8000 and 30000 becomes 18000.
                entityplayer.field_70170_p.func_72877_b (entityplayer.field_70170_p.func_72820_D () + 12000L);
            }

            else
            {
                entityplayer.field_70170_p.func_72877_b (entityplayer.field_70170_p.func_72820_D () - 12000L);
            }

            //Make the sun shine again

            if(entityplayer.field_70170_p.func_72896_J ())//If it is raining
            {
                entityplayer.field_70170_p.func_72894_k (0.0F);
            }

        }

        return itemStack;
    }

    @Override
    public boolean onDroppedByPlayer (ItemStack item, EntityPlayer player)
    {
        // Returning true lets the player drop the item.
        return true;
    }

    public void func_77663_a (ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) // onUpdate
    {
    }

    /**
     * Always renders with the enchantment glint.
     */
    public boolean func_77636_d (ItemStack stack)
    {
        return true;
    }
}
