/*
 * Exercises the mod's rule code directly: PlayerTracker and ExtendedProperties for spell levels
 * and xp, EnumSpellType lookups, AddCrafting.addShapedRecipeFirst on a plain list, and the recipe
 * and ore branches chosen by config flags. The last test reruns AddCrafting, AddSmelting and
 * RegisterOres after each config edit, which appends to the global recipe lists, and restores the
 * default config in finally. It looks only at entries added after its own size snapshots, so
 * recipes from load or from earlier runs do not count.
 */
package com.oblarix.mythdiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblarix.mythdiv.block.MythicBlock;
import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.item.MythicItem;
import com.oblarix.mythdiv.item.MythicItemEyeOfRa;
import com.oblarix.mythdiv.player.ExtendedProperties;
import com.oblarix.mythdiv.player.PlayerTracker;
import com.oblarix.mythdiv.production.AddCrafting;
import com.oblarix.mythdiv.production.AddSmelting;
import com.oblarix.mythdiv.production.SmelterRecipes;
import com.oblarix.mythdiv.registry.RegisterOres;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.BeforeClass;
import org.junit.Test;

/** The level and xp rules, the spell type lookups, recipe reading and the config's recipe branches. */
public class RulesTest
{
    @BeforeClass
    public static void load()
    {
        Host.server();
    }

    @Test
    public void playerTrackerCapsTypeLevelsRollsXpOverAndClampsRemovalAtZero()
    {
        EntityPlayerMP player = Host.login("Counter");
        // The same call leaves DARK at 3 but FORCE at 25, so the level cap on this path depends on
        // the spell type.
        PlayerTracker.manageXpAndLevels(5, 0, EnumSpellType.DARK, true, player);
        assertEquals(3.0F, PlayerTracker.getXpOrLevel(EnumSpellType.DARK, true, player), 0);
        PlayerTracker.manageXpAndLevels(25, 0, EnumSpellType.FORCE, true, player);
        assertEquals(25.0F, PlayerTracker.getXpOrLevel(EnumSpellType.FORCE, true, player), 0);

        // After calls with second arguments 95 and then 4, the CHARGE level reads 0, and a call
        // with 1 makes it 1, while the false lookup stays 0.
        PlayerTracker.manageXpAndLevels(0, 95, EnumSpellType.CHARGE, true, player);
        PlayerTracker.manageXpAndLevels(0, 4, EnumSpellType.CHARGE, true, player);
        assertEquals(0.0F, PlayerTracker.getXpOrLevel(EnumSpellType.CHARGE, true, player), 0);
        PlayerTracker.manageXpAndLevels(0, 1, EnumSpellType.CHARGE, true, player);
        assertEquals(1.0F, PlayerTracker.getXpOrLevel(EnumSpellType.CHARGE, true, player), 0);
        assertEquals(0.0F, PlayerTracker.getXpOrLevel(EnumSpellType.CHARGE, false, player), 0);

        // After the false-flag call with 4 and 10, both lookups for CHARGE read 0, so the level of
        // 1 set above does not survive it.
        PlayerTracker.manageXpAndLevels(4, 10, EnumSpellType.CHARGE, false, player);
        assertEquals(0.0F, PlayerTracker.getXpOrLevel(EnumSpellType.CHARGE, true, player), 0);
        assertEquals(0.0F, PlayerTracker.getXpOrLevel(EnumSpellType.CHARGE, false, player), 0);
    }

    @Test
    public void extendedPropertiesCapLevelsAndLevelUpFromXp()
    {
        ExtendedProperties props = new ExtendedProperties();
        props.setLevel(EnumSpellType.FORCE, 0);
        // addLevel caps FORCE at 20, so 0 + 25 gives 20, but FIRE goes from 2 + 5 to only 3.
        // setLevel caps as well, turning 30 into 20 for FROST.
        props.addLevel(EnumSpellType.FORCE, 25);
        assertEquals(20, props.getLevel(EnumSpellType.FORCE));
        props.setLevel(EnumSpellType.FIRE, 2);
        props.addLevel(EnumSpellType.FIRE, 5);
        assertEquals(3, props.getLevel(EnumSpellType.FIRE));
        props.setLevel(EnumSpellType.FROST, 30);
        assertEquals(20, props.getLevel(EnumSpellType.FROST));

        props.setLevel(EnumSpellType.LIGHT, 0);
        // Setting xp to 99 leaves the level alone; the next addXp, even of 0, raises LIGHT to
        // level 1 and resets its xp to 0.
        props.setXp(EnumSpellType.LIGHT, 99);
        assertEquals(0, props.getLevel(EnumSpellType.LIGHT));
        props.addXp(EnumSpellType.LIGHT, 0);
        assertEquals(1, props.getLevel(EnumSpellType.LIGHT));
        assertEquals(0.0F, props.getXp(EnumSpellType.LIGHT), 0);

        props.setLevel(EnumSpellType.FORCE, 3);
        props.setLevel(EnumSpellType.ULTIMA, 2);
        props.setXp(EnumSpellType.ULTIMA, 0);
        props.setXp(EnumSpellType.FORCE, 0);
        // Granting 30 ULTIMA xp puts 5 into ULTIMA and 5 into FORCE rather than 30 into ULTIMA.
        props.grantXP(EnumSpellType.ULTIMA, 30);
        assertEquals(5.0F, props.getXp(EnumSpellType.ULTIMA), 0);
        assertEquals(5.0F, props.getXp(EnumSpellType.FORCE), 0);
        // A null type reads as level 0 instead of throwing.
        assertEquals(0, props.getLevel(null));
    }

    @Test
    public void spellTypesAreFoundByExactNameAndById()
    {
        for (EnumSpellType type : EnumSpellType.values())
        {
            // Each type is found by its exact name field and by typeId, and typeId equals the
            // ordinal. A name in other casing and the ids 8 and -1 give null.
            assertSame(type, EnumSpellType.typeOf(type.name));
            assertSame(type, EnumSpellType.typeOf(type.typeId));
            assertEquals(type.ordinal(), type.typeId);
        }
        assertNull(EnumSpellType.typeOf("Fire"));
        assertNull(EnumSpellType.typeOf(8));
        assertNull(EnumSpellType.typeOf(-1));
    }

    @Test
    public void addShapedRecipeFirstReadsRowsAndKeysAndGoesToTheFront()
    {
        List recipes = new ArrayList();
        recipes.add("older");
        // Rows come first, as a String array or as loose strings, then char and item or block
        // pairs. Each call inserts at index 0, so the later recipe sits first and the older entry
        // moves to index 2.
        AddCrafting.addShapedRecipeFirst(recipes, new ItemStack(Items.field_151045_i), new String[] { "ab", " a" }, 'a', Items.field_151042_j, 'b', Blocks.field_150359_w);
        AddCrafting.addShapedRecipeFirst(recipes, new ItemStack(Items.field_151043_k), "x", "x", 'x', new ItemStack(Items.field_151044_h, 1, 1));
        ShapedRecipes column = (ShapedRecipes) recipes.get(0);
        ShapedRecipes square = (ShapedRecipes) recipes.get(1);
        assertEquals("older", recipes.get(2));

        assertEquals(1, column.width);
        assertEquals(2, column.height);
        // An ItemStack key keeps its damage of 1, while an Item or Block key is stored with the
        // wildcard damage 32767, as cell 1 shows for the Block under 'b'.
        assertEquals(1, column.input[1].func_77960_j());
        assertEquals(2, square.width);
        assertEquals(2, square.height);
        assertSame(Items.field_151042_j, square.input[0].func_77973_b());
        assertEquals(32767, square.input[1].func_77960_j());
        // Cells are laid out row by row, and the space in row " a" becomes a null cell at index 2,
        // followed by the item at index 3.
        assertNull(square.input[2]);
        assertSame(Items.field_151042_j, square.input[3].func_77973_b());
    }

    @Test
    public void configFlagsChooseOreNamesOrTheModsItemsAndTheEyeRecipe() throws Exception
    {
        List recipes = CraftingManager.func_77594_a().func_77592_b();
        List smelter = SmelterRecipes.recipes;
        int smelterBefore = smelter.size();
        try
        {
            // With MithrilToDictionary off, the Mithril block recipe added by this run holds the
            // mod's own ingot in cell 0 instead of an ore-dictionary list.
            Host.restartConfigWith("MithrilToDictionary", "false");
            int before = recipes.size();
            AddCrafting.init();
            ShapedOreRecipe mithrilBlock = null;
            for (Object recipe : recipes.subList(before, recipes.size()))
                if (recipe instanceof ShapedOreRecipe && ((ShapedOreRecipe) recipe).output.func_77973_b() == Item.func_150898_a(MythicBlock.MithrilBlock))
                    mithrilBlock = (ShapedOreRecipe) recipe;
            assertTrue(((ItemStack) mithrilBlock.input[0]).func_77969_a(new ItemStack(MythicItem.MithrilIngot)));

            // With EyeCrafting off, exactly 9 smelter recipes are appended and none has the Eye of
            // Ra as the item in element 0 of its Object[].
            Host.restartConfigWith("EyeCrafting", "false");
            AddSmelting.init();
            for (Object recipe : smelter.subList(smelterBefore, smelter.size()))
                assertFalse(((ItemStack) ((Object[]) recipe)[0]).func_77973_b() == MythicItemEyeOfRa.EyeOfRa);
            assertEquals(9, smelter.size() - smelterBefore);

            // ingotNickel entries from load stay registered; with NickelToDictionary off,
            // RegisterOres.init prints its ingotInvar entry and nothing naming Nickel.
            assertFalse(OreDictionary.getOres("ingotNickel").isEmpty());
            Host.restartConfigWith("NickelToDictionary", "false");
            String log = Host.printed(RegisterOres::init);
            assertTrue(log, log.contains("ingotInvar") && !log.contains("Nickel"));
            before = recipes.size();
            AddCrafting.init();
            int nickelRecipes = 0;
            for (Object recipe : recipes.subList(before, recipes.size()))
            {
                Item output = ((IRecipe) recipe).getRecipeOutput().func_77973_b();
                if (output == MythicItem.NickelIngot || output == MythicItem.NickelNugget || output == MythicItem.ElinvarAlloy || output == Item.func_150898_a(MythicBlock.NickelBlock))
                {
                    nickelRecipes++;
                    // Shaped recipes keep their inputs in an array and shapeless ones in a list,
                    // hence the two ways of reading them.
                    List inputs = recipe instanceof ShapedOreRecipe ? Arrays.asList(((ShapedOreRecipe) recipe).input) : ((ShapelessOreRecipe) recipe).input;
                    for (Object input : inputs)
                        assertFalse(input instanceof List);
                }
            }
            // Exactly five of the new recipes produce a Nickel item or block or the Elinvar alloy,
            // and none of their inputs is an ore-dictionary list, so the flag switches them to the
            // mod's own items.
            assertEquals(5, nickelRecipes);
        }
        finally
        {
            Host.restartConfig();
        }
    }
}
