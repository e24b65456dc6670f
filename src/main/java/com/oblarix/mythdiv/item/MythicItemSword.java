/*
 * Defines sword items built on a tool material; three static instances, one per material, are
 * registered with the mod registry when init is called.
 */
package com.oblarix.mythdiv.item;

import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.enums.MythicEnums;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class MythicItemSword extends ItemSword
{
	
	public MythicItemSword(ToolMaterial toolMaterial)
	{
		super(toolMaterial);
	}
	
	public static void init()
	{
		// Swords go through registerItem rather than registerItemTool, so only the mod id, the
		// item and its name are passed.
		MythicDivergence.registry.registerItem(Strings.modid, OrichalcumSword, Strings.OrichalcumSwordName);
		MythicDivergence.registry.registerItem(Strings.modid, TitaniumSword, Strings.TitaniumSwordName);
		MythicDivergence.registry.registerItem(Strings.modid, AdamantiumSword, Strings.AdamantiumSwordName);
	
	}
	
	/**
	 * Static initialisers finish before init runs, so these are non-null at registration.
	 */
	public static Item OrichalcumSword = new MythicItemSword(MythicEnums.ORICHALCUMTOOL);
	public static Item TitaniumSword = new MythicItemSword(MythicEnums.TITANIUMTOOL);
	public static Item AdamantiumSword = new MythicItemSword(MythicEnums.ADAMANTIUMTOOL);

}
