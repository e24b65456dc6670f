/*
 * Attaches a fresh ExtendedProperties object to every player entity as the entity is built, keyed
 * by ExtendedProperties.identifier. Other entity types get nothing. EventLoader registers this
 * handler on the Forge bus.
 */
package com.oblarix.mythdiv.event;

import com.oblarix.mythdiv.player.ExtendedProperties;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityEvent;

public class EventDataStore
{
    NBTTagCompound compound;

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
        if(event.entity instanceof EntityPlayer)
        {
            event.entity.registerExtendedProperties (ExtendedProperties.identifier, new ExtendedProperties());
        }
    }
}
