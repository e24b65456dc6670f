/*
 * Defines pickaxe items built on a tool material; three static instances, one per material, exist
 * once the class is initialised, and init passes each one to the mod registry's tool registration.
 */
package com.oblarix.mythdiv.item;

import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.enums.MythicEnums;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class MythicItemPickaxe extends ItemPickaxe
{


	public MythicItemPickaxe(ToolMaterial toolMaterial) {
		super(toolMaterial);
	}
	
	public static void init()
	{
		// The configured name is passed twice, followed by a character, a string and an integer,
		// and only the last two of those differ between the three pickaxes.
		MythicDivergence.registry.registerItemTool(Strings.modid, OrichalcumPickaxe, Strings.OrichalcumPickaxeName,Strings.OrichalcumPickaxeName,'0', "Gold",2);
		MythicDivergence.registry.registerItemTool(Strings.modid, TitaniumPickaxe, Strings.TitaniumPickaxeName,Strings.TitaniumPickaxeName,'0', "Diamond",3);
		MythicDivergence.registry.registerItemTool(Strings.modid, AdamantiumPickaxe, Strings.AdamantiumPickaxeName,Strings.AdamantiumPickaxeName,'0', "Adamantium",4);
	}
	
	/**
	 * Static initialisers run before any static method, so these fields are already built when
	 * init runs even though they are declared below it.
	 */
	public static Item OrichalcumPickaxe = new MythicItemPickaxe(MythicEnums.ORICHALCUMTOOL);
	public static Item TitaniumPickaxe = new MythicItemPickaxe(MythicEnums.TITANIUMTOOL);
	public static Item AdamantiumPickaxe = new MythicItemPickaxe(MythicEnums.ADAMANTIUMTOOL);

}
