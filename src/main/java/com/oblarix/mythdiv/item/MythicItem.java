/*
 * Creates the mod's plain crafting-ingredient items as static instances and registers them with
 * Registry under Strings.modid. It then hands off to the init methods of the armor, tool, bucket,
 * bow, shears and Eye of Ra classes. The static fields are built when the class loads, before init
 * can run, so every reference registered here is non-null.
 */
package com.oblarix.mythdiv.item;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;

import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class MythicItem extends Item
{

    public static void init()
    {
        //Crafting Items
        Registry.registerItem(Strings.modid, MithrilIngot, Strings.MithrilIngotName, '0');

        Registry.registerItem(Strings.modid, OrichalcumAlloy, Strings.OrichalcumAlloyName, '0');
        Registry.registerItem(Strings.modid, OrichalcumIngot, Strings.OrichalcumIngotName, '0');

        Registry.registerItem(Strings.modid, TitaniumIngot, Strings.TitaniumIngotName, '0');
        Registry.registerItem(Strings.modid, TitaniumBowRod, Strings.TitaniumBowRodName, '0');
        Registry.registerItem(Strings.modid, TitaniumThread, Strings.TitaniumThreadName, '0');

        // Only this ingredient passes '9' as the last argument; every other entry in this method
        // uses '0'.
        Registry.registerItem(Strings.modid, AdamantiumAlloy, Strings.AdamantiumAlloyName, '9');

        Registry.registerItem(Strings.modid, NickelNugget, Strings.NickelNuggetName, '0');
        Registry.registerItem(Strings.modid, NickelIngot, Strings.NickelIngotName, '0');
        Registry.registerItem(Strings.modid, ElinvarAlloy, Strings.ElinvarAlloyName, '0');
        Registry.registerItem(Strings.modid, ElinvarIngot, Strings.ElinvarIngotName, '0');

        Registry.registerItem(Strings.modid, BedrockDust, Strings.BedrockDustName, '0');

	    //Now register complexes
	    MythicItemArmor.init();

	    // Each call triggers that class's static initialization, which constructs its item
	    // instances just before they are registered.
	    MythicItemAxe.init();
	    MythicItemBow.init();
	    MythicItemBucket.init();
	    MythicItemEyeOfRa.init();
	    MythicItemHoe.init();
	    MythicItemPickaxe.init();
	    MythicItemShears.init();
	    MythicItemSpade.init();
	    MythicItemSword.init();
    }

    // Crafting ingredients:

    public static Item MithrilIngot = new MythicItem();

    /**
     * Each ingredient is a bare MythicItem; only the registered name tells them apart.
     */
    public static Item OrichalcumAlloy = new MythicItem();
    public static Item OrichalcumIngot = new MythicItem();

    public static Item TitaniumIngot = new MythicItem();
    public static Item TitaniumBowRod = new MythicItem();
    public static Item TitaniumThread = new MythicItem();

    public static Item AdamantiumAlloy = new MythicItem();

    public static Item NickelNugget = new MythicItem();
    public static Item NickelIngot = new MythicItem();

    public static Item ElinvarAlloy = new MythicItem();
    public static Item ElinvarIngot = new MythicItem();

    public static Item BedrockDust = new MythicItem();

    private IIcon item;
    private String itemIcon;
}
