/*
 * Defines shovel items built on a tool material; three static instances, one per material, exist
 * once the class is initialised, and init passes each one to the mod registry's tool registration.
 */
package com.oblarix.mythdiv.item;

import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.enums.MythicEnums;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class MythicItemSpade extends ItemSpade
{


	public MythicItemSpade(ToolMaterial toolMaterial) {
		super(toolMaterial);
	}
	
	public static void init()
	{
		// The same argument pattern as the pickaxes, including the same trailing string and
		// integer for each material.
		MythicDivergence.registry.registerItemTool(Strings.modid, OrichalcumShovel, Strings.OrichalcumShovelName,Strings.OrichalcumShovelName,'0', "Gold",2);
		MythicDivergence.registry.registerItemTool(Strings.modid, TitaniumShovel, Strings.TitaniumShovelName,Strings.TitaniumShovelName,'0', "Diamond",3);
		MythicDivergence.registry.registerItemTool(Strings.modid, AdamantiumShovel, Strings.AdamantiumShovelName,Strings.AdamantiumShovelName,'0', "Adamantium",4);
	
	}
	
	/**
	 * These are built during class initialisation, before init can run, so registration never sees
	 * a null item.
	 */
	public static Item OrichalcumShovel = new MythicItemSpade(MythicEnums.ORICHALCUMTOOL);
	public static Item TitaniumShovel = new MythicItemSpade(MythicEnums.TITANIUMTOOL);
	public static Item AdamantiumShovel = new MythicItemSpade(MythicEnums.ADAMANTIUMTOOL);

}
