/*
 * Registers the shared TitaniumLongbow, a plain ItemBow, under its name with no colour code ('0').
 */
package com.oblarix.mythdiv.item;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

public class MythicItemBow extends ItemBow
{
    public static void init()
    {
        Registry.registerItem(Strings.modid, TitaniumLongbow, Strings.TitaniumLongbowName, '0');
    }

    public static Item TitaniumLongbow = new MythicItemBow();
}
