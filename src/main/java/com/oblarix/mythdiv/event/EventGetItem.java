/*
 * Awards one of five achievements from AchievementHelper when a player picks up a matching vanilla
 * item, read from the pickup event's stack. EventLoader registers it on the FML bus, which is
 * where this pickup event is posted.
 */
package com.oblarix.mythdiv.event;

import com.oblarix.mythdiv.achievement.AchievementHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class EventGetItem
{
    @SubscribeEvent
    public void onPickupItem (PlayerEvent.ItemPickupEvent event)
    {
        // Compare the picked up stack's item, not the item entity itself
        Item item = event.pickedUp.func_92059_d().func_77973_b();
        // The checks are separate ifs rather than else-ifs, so every comparison runs on each
        // pickup, and each match adds a count of 1.
        if (item.equals (Items.field_151033_d)) {
            event.player.func_71064_a (AchievementHelper.fire, 1);
        }
        if (item.equals (Items.field_151126_ay)) {
            event.player.func_71064_a (AchievementHelper.frost, 1);
        }
        if (item.equals (Items.field_151137_ax)) {
            event.player.func_71064_a (AchievementHelper.charge, 1);
        }
        if (item.equals (Items.field_151114_aO)) {
            event.player.func_71064_a (AchievementHelper.light, 1);
        }
        if (item.equals (Items.field_151079_bi)) {
            event.player.func_71064_a (AchievementHelper.dark, 1);
        }
    }
}
