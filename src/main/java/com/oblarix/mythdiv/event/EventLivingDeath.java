/*
 * Subscribes to living-entity death events with a handler that takes no action.
 */
package com.oblarix.mythdiv.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EventLivingDeath
{

	@SubscribeEvent
	public void onLivingDeath (LivingDeathEvent event)
    {
	}
}
