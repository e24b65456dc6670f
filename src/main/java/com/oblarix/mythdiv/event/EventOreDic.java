/*
 * Logs every ore dictionary registration to standard output as three lines: the ore name, the
 * registered stack's item id, and its metadata.
 */
package com.oblarix.mythdiv.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

public class EventOreDic
{
    @SubscribeEvent
    public void onOreReg (OreDictionary.OreRegisterEvent event)
    {
        System.out.println("[Mimic Ore Registered Tracker]" + event.Name);
        System.out.println("[Mimic Ore Registered Tracker]id = " + Item.func_150891_b(event.Ore.func_77973_b()));
        System.out.println("[Mimic Ore Registered Tracker] meta = " + event.Ore.func_77960_j());
    }
}
