/*
 * Builds and registers one axe per tool material. The level passed to registerItemTool (2, 3 and
 * 4) matches each material's breakPower in MythicEnums.
 */
package com.oblarix.mythdiv.item;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.enums.MythicEnums;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class MythicItemAxe extends ItemAxe
{


	public static void init()
    {
        //Register material names and types.

        Registry.registerItemTool(Strings.modid, OrichalcumAxe, Strings.OrichalcumAxeName, Strings.OrichalcumAxeName, '0', "Gold", 2);
        Registry.registerItemTool(Strings.modid, TitaniumAxe, Strings.TitaniumAxeName, Strings.TitaniumAxeName, '0', "Diamond", 3);
        Registry.registerItemTool(Strings.modid, AdamantiumAxe, Strings.AdamantiumAxeName, Strings.AdamantiumAxeName, '0', "Adamantium", 4);

    }

	public MythicItemAxe(Item.ToolMaterial material)
    {
        super(material);
    }

    /**
     * These instances are created when the class loads, which MythicItem.init triggers by calling
     * init here. Each axe takes its stats from the matching MythicEnums material.
     */
    public static Item OrichalcumAxe = new MythicItemAxe(MythicEnums.ORICHALCUMTOOL);
    public static Item TitaniumAxe = new MythicItemAxe(MythicEnums.TITANIUMTOOL);
    public static Item AdamantiumAxe = new MythicItemAxe(MythicEnums.ADAMANTIUMTOOL);

}
