/*
 * Defines a hoe item class built on a tool material, and init registers its single titanium
 * instance with the mod registry under the mod id and its configured name.
 */
package com.oblarix.mythdiv.item;

import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.enums.MythicEnums;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class MythicItemHoe extends ItemHoe
{


	public MythicItemHoe(ToolMaterial toolMaterial) {
		super(toolMaterial);
	}
	
	public static void init()
	{
		MythicDivergence.registry.registerItem(Strings.modid, TitaniumHoe, Strings.TitaniumHoeName);
		
	}
	
	public static Item TitaniumHoe = new MythicItemHoe(MythicEnums.TITANIUMTOOL);

}
