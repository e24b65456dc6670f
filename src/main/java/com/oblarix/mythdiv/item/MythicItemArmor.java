/*
 * Defines twelve armor pieces, four for each of the mithril, orichalcum and titanium materials
 * from MythicEnums, registers them with Registry, and picks each piece's worn texture. Every piece
 * shares render index 0 and takes its slot from armorType. getArmorTexture maps an item back to a
 * texture path by identity comparison against the static fields.
 */
package com.oblarix.mythdiv.item;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.enums.MythicEnums;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class MythicItemArmor extends ItemArmor
{

	///0 is helmet
	///1 is the chestplate
	///2 is legging
	///3 is boots
	
	public static void init()
    {
        //Register all armors now.

        Registry.registerItem(Strings.modid, MithrilHelmet, Strings.MithrilHelmetName, '0');
        // Within each material, registration follows armorType order: helmet, chestplate,
        // leggings, boots.
        Registry.registerItem(Strings.modid, MithrilChestplate, Strings.MithrilChestplateName, '0');
        Registry.registerItem(Strings.modid, MithrilLeggings, Strings.MithrilLeggingsName, '0');
        Registry.registerItem(Strings.modid, MithrilBoots, Strings.MithrilBootsName, '0');

        Registry.registerItem(Strings.modid, OrichalcumHelmet, Strings.OrichalcumHelmetName, '0');
        Registry.registerItem(Strings.modid, OrichalcumChestplate, Strings.OrichalcumChestplateName, '0');
        Registry.registerItem(Strings.modid, OrichalcumLeggings, Strings.OrichalcumLeggingsName, '0');
        Registry.registerItem(Strings.modid, OrichalcumBoots, Strings.OrichalcumBootsName, '0');

        Registry.registerItem(Strings.modid, TitaniumHelmet, Strings.TitaniumHelmetName, '0');
        Registry.registerItem(Strings.modid, TitaniumChestplate, Strings.TitaniumChestplateName, '0');
        Registry.registerItem(Strings.modid, TitaniumLeggings, Strings.TitaniumLeggingsName, '0');
        Registry.registerItem(Strings.modid, TitaniumBoots, Strings.TitaniumBootsName, '0');
    }

	/**
	 * armorType selects the slot and, in the vanilla armor item, the entry taken from the
	 * material's armor array. For example, MithrilChestplate (type 1) gets 5 from {2, 5, 4, 1}.
	 */
	public MythicItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) 
	{
		super(material, renderIndex, armorType);

	}
	
	/**
	 * These fields read MythicEnums at class load, which first runs that class's EnumHelper calls,
	 * so the materials exist before any piece is built.
	 */
	public static Item MithrilHelmet = new MythicItemArmor(MythicEnums.MITHRILARMOR, 0, 0);
	public static Item MithrilChestplate = new MythicItemArmor(MythicEnums.MITHRILARMOR, 0, 1);
	public static Item MithrilLeggings = new MythicItemArmor(MythicEnums.MITHRILARMOR, 0, 2);
	public static Item MithrilBoots = new MythicItemArmor(MythicEnums.MITHRILARMOR, 0, 3);

    public static Item OrichalcumHelmet = new MythicItemArmor(MythicEnums.ORICHALCUMARMOR, 0, 0);
    public static Item OrichalcumChestplate = new MythicItemArmor(MythicEnums.ORICHALCUMARMOR, 0, 1);
    public static Item OrichalcumLeggings = new MythicItemArmor(MythicEnums.ORICHALCUMARMOR, 0, 2);
    public static Item OrichalcumBoots = new MythicItemArmor(MythicEnums.ORICHALCUMARMOR, 0, 3);

    public static Item TitaniumHelmet = new MythicItemArmor(MythicEnums.TITANIUMARMOR, 0, 0);
    public static Item TitaniumChestplate = new MythicItemArmor(MythicEnums.TITANIUMARMOR, 0, 1);
    public static Item TitaniumLeggings = new MythicItemArmor(MythicEnums.TITANIUMARMOR, 0, 2);
    public static Item TitaniumBoots = new MythicItemArmor(MythicEnums.TITANIUMARMOR, 0, 3);


    /**
     * The result depends only on the stack's item; the slot and type arguments are ignored, so
     * every layer of a piece gets the same path.
     */
    @Override
	public String getArmorTexture (ItemStack stack, Entity entity, int slot, String type)
	{
	    // Leggings use the _2 texture and the other three pieces use _1. For example,
	    // TitaniumLeggings returns titanium_2.png and TitaniumBoots returns titanium_1.png. Any
	    // other item falls through to an empty string.
	    if(stack.func_77973_b () == MithrilHelmet || stack.func_77973_b () == MithrilChestplate || stack.func_77973_b () == MithrilBoots)
	        return "textures/models/armor/mithril_1.png";
	    else if(stack.func_77973_b () == MithrilLeggings)
		    return "textures/models/armor/mithril_2.png";

        else if(stack.func_77973_b () == OrichalcumHelmet || stack.func_77973_b () == OrichalcumChestplate || stack.func_77973_b () == OrichalcumBoots)
            return "textures/models/armor/orichalcum_1.png";
        else if(stack.func_77973_b () == OrichalcumLeggings)
            return "textures/models/armor/orichalcum_2.png";

        else if(stack.func_77973_b () == TitaniumHelmet || stack.func_77973_b () == TitaniumChestplate || stack.func_77973_b () == TitaniumBoots)
            return "textures/models/armor/titanium_1.png";
        else if(stack.func_77973_b () == TitaniumLeggings)
            return "textures/models/armor/titanium_2.png";

        else
            return "";//if it isn't a mythic armor
	}
}
