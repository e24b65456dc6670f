/*
 * Registers the shared TitaniumShears, a plain ItemShears, under its name with no colour code
 * ('0').
 */
package com.oblarix.mythdiv.item;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;

import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;

public class MythicItemShears extends ItemShears
{
    public static void init()
    {
        Registry.registerItem(Strings.modid, TitaniumShears, Strings.TitaniumShearsName, '0');
    }

    public static Item TitaniumShears = new MythicItemShears();
}
