/*
 * Adds mod items to the generated-chest loot tables kept by ChestGenHooks. init fetches the hooks
 * for ten vanilla chest categories by name, builds three weighted entries, and adds each entry to
 * its chosen categories. Extending ChestGenHooks lets init call getInfo without qualifying it.
 * init reads the sapling and item statics, so those must be set before it runs.
 */
package com.oblarix.mythdiv.registry;

import com.oblarix.mythdiv.block.MythicBlockSapling;
import com.oblarix.mythdiv.item.MythicItem;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class RegisterDungeonLoot extends ChestGenHooks
{

	/**
	 * <p>
	 * This class simply registers new drops in generated chests
	 * </p>
	 * 
	 * @param category
	 */
	public RegisterDungeonLoot(String category)
	{
		super(category);
	}

	public static void init()
	{
		// These strings must match the category names that ChestGenHooks keys its tables by.
		ChestGenHooks bonus = getInfo("bonusChest");

		ChestGenHooks dungeon = getInfo("dungeonChest");

		ChestGenHooks mineshaft = getInfo("mineshaftCorridor");

		ChestGenHooks desert = getInfo("pyramidDesertyChest");

		ChestGenHooks jungleChest = getInfo("pyramidJungleChest");

		ChestGenHooks jungleDispenser = getInfo("pyramidJungleDispenser");

		ChestGenHooks strongholdCoridor = getInfo("strongholdCorridor");

		ChestGenHooks strongholdCrossing = getInfo("strongholdCrossing");

		ChestGenHooks library = getInfo("strongholdLibrary");

		ChestGenHooks blacksmith = getInfo("villageBlacksmith");
		
		//Items to drop
		WeightedRandomChestContent glowSapling = new WeightedRandomChestContent(new ItemStack(
		        MythicBlockSapling.GlowSapling), 3, 5, 15);
		
		// The arguments are the stack, a minimum count of 3, a maximum of 5 and a weight of 15,
		// the same as the sapling.
		WeightedRandomChestContent nickel = new WeightedRandomChestContent(new ItemStack(MythicItem.NickelIngot), 3, 5,
		        15);

		// Bedrock dust drops 1 to 5 at weight 5, a third of the other entries' 15, so it is picked
		// less often.
		WeightedRandomChestContent bedrock = new WeightedRandomChestContent(new ItemStack(MythicItem.BedrockDust), 1, 5,
		        5);

		// One entry object is shared by every category it is added to. The sapling goes into nine
		// of them: every fetched category except the jungle dispenser.
		bonus.addItem(glowSapling);
		dungeon.addItem(glowSapling);
		mineshaft.addItem(glowSapling);
		desert.addItem(glowSapling);
		jungleChest.addItem(glowSapling);
		strongholdCoridor.addItem(glowSapling);
		strongholdCrossing.addItem(glowSapling);
		library.addItem(glowSapling);
		blacksmith.addItem(glowSapling);
		
		// Nickel and bedrock go to the same seven categories, leaving out the bonus chest and the
		// stronghold library.
		dungeon.addItem(nickel);
		mineshaft.addItem(nickel);
		desert.addItem(nickel);
		jungleChest.addItem(nickel);
		strongholdCoridor.addItem(nickel);
		strongholdCrossing.addItem(nickel);
		blacksmith.addItem(nickel);
		
		dungeon.addItem(bedrock);
		mineshaft.addItem(bedrock);
		desert.addItem(bedrock);
		jungleChest.addItem(bedrock);
		strongholdCoridor.addItem(bedrock);
		strongholdCrossing.addItem(bedrock);
		blacksmith.addItem(bedrock);
	}
}
