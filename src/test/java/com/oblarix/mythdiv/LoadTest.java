/*
 * Checks what the mod's loading leaves behind once Host has started it. It covers the mod and its
 * client proxy being registered, the config file written on first start and reread with edits,
 * block and item properties, ore dictionary entries, crafting and furnace recipes, and the public
 * calls for unlocked spells and the change log. All tests read global registries filled at load,
 * and the config test restores the default config in a finally block so later tests see the
 * starting values.
 */
package com.oblarix.mythdiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblarix.mythdiv.block.MythicBlock;
import com.oblarix.mythdiv.block.MythicBlockGlass;
import com.oblarix.mythdiv.block.MythicBlockGlowLog;
import com.oblarix.mythdiv.block.MythicBlockGlowSlab;
import com.oblarix.mythdiv.block.MythicBlockPheonyxEgg;
import com.oblarix.mythdiv.block.MythicBlockStairs;
import com.oblarix.mythdiv.castingSystem.SpellInfo;
import com.oblarix.mythdiv.castingSystem.spell.SpellCastingBase;
import com.oblarix.mythdiv.config.ConfigHelper;
import com.oblarix.mythdiv.config.Integers;
import com.oblarix.mythdiv.item.MythicItem;
import com.oblarix.mythdiv.item.MythicItemEyeOfRa;
import com.oblarix.mythdiv.item.MythicItemPickaxe;
import com.oblarix.mythdiv.proxy.ClientProxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.BeforeClass;
import org.junit.Test;

/** Loading, configuration, registration, recipes and the public calls. */
public class LoadTest
{
    @BeforeClass
    public static void load()
    {
        Host.server();
    }

    @Test
    public void theHostLoadsTheModOnTheClientSide()
    {
        assertTrue(Loader.isModLoaded("MythicDivergence"));
        assertTrue(MythicDivergence.proxy instanceof ClientProxy);
        // The proxy object is also the GUI handler registered for the mod instance, which is what
        // lets MachinesTest open screens through MythicDivergence.instance.
        assertSame(MythicDivergence.proxy, NetworkRegistry.INSTANCE.getGuiHandler(MythicDivergence.instance));
        // Prefix matching on mythic must offer mythicstats, showing the command was registered
        // with the object func_71187_D returns.
        assertTrue(Host.server().func_71187_D().getPossibleCommands(null, "mythic").contains("mythicstats"));
    }

    @Test
    public void theFirstStartWritesEverySettingAtItsDefaultAndTheNextStartReadsEdits() throws Exception
    {
        // Each expected line is the type letter, a colon, the key and its default value exactly as
        // the first start wrote them; keys may contain spaces, as Achievement ID Start does.
        String cfg = new String(Files.readAllBytes(new File("config/ExampleMods/MythicDivergence.cfg").toPath()), StandardCharsets.UTF_8);
        for (String setting : new String[] { "B:DEBUG=false", "B:MithrilToDictionary=true", "B:NickelToDictionary=true", "B:OrichalcumToDictionary=true",
                "B:TitaniumToDictionary=true", "B:EyeMonitor=true", "B:EyeCrafting=true", "I:MithrilOreRate=12", "I:NickelMeteorRate=2",
                "I:TitaniumOreRate=5", "I:MagmaniteOreRate=20", "I:Achievement ID Start=5500", "B:Time Spells=true", "B:Enable Spell System=true" })
            assertTrue(setting, cfg.contains(setting));
        try
        {
            // Each call copies the untouched file again, so the Time Spells edit starts from
            // MagmaniteOreRate at its default and not at 3.
            Host.restartConfigWith("MagmaniteOreRate", "3");
            assertEquals(3, Integers.MagmaOreRate);
            Host.restartConfigWith("Time Spells", "false");
            assertFalse(ConfigHelper.timeSpells);
        }
        finally
        {
            // Rereading the original file restores the static values other tests depend on, as the
            // check that MagmaOreRate is back at 20 confirms.
            Host.restartConfig();
        }
        assertEquals(20, Integers.MagmaOreRate);
    }

    @Test
    public void blocksAndItemsCarryTheirNamesTexturesAndTab()
    {
        Block ore = MythicBlock.MithrilOre;
        assertEquals("Mithril Ore", new ItemStack(ore).func_82833_r());
        // The texture name is the mod id, a colon and the display name with its space kept.
        assertEquals("MythicDivergence:Mithril Ore", ore.func_149641_N());
        assertEquals(4.0F, ore.hardness, 0);
        assertEquals(7.0F, ore.resistance, 0);
        assertSame(Block.field_149769_e, ore.stepSound);
        assertSame(MythicDivergence.CreativeTab, ore.creativeTab);
        assertEquals(15, MythicBlockGlass.GlowGlass.lightValue);
        // The slab reuses the plank texture name rather than having one of its own.
        assertEquals("MythicDivergence:Glow Wood Plank", MythicBlockGlowSlab.GlowWoodSlab.func_149641_N());
        // The § prefixes are Minecraft formatting codes and are expected as part of the display
        // string.
        assertEquals("§eEye of Ra", new ItemStack(MythicItemEyeOfRa.EyeOfRa).func_82833_r());
        assertEquals("§9Adamantium Alloy", new ItemStack(MythicItem.AdamantiumAlloy).func_82833_r());
        assertEquals("§6Phoenyx Egg", new ItemStack(MythicBlockPheonyxEgg.PhoenyxEgg).func_82833_r());
        assertSame(MythicDivergence.CreativeTab, MythicItem.MithrilIngot.creativeTab);
        // The tab's icon is the item for Blocks.field_150357_h, and the tab also claims a vanilla
        // block and gives a vanilla item a formatted name, so the mod changes some vanilla entries
        // as well as its own.
        assertSame(Item.func_150898_a(Blocks.field_150357_h), MythicDivergence.CreativeTab.func_151244_d().func_77973_b());
        assertSame(MythicDivergence.CreativeTab, Blocks.field_150380_bt.creativeTab);
        assertEquals("§eNether Star", new ItemStack(Items.field_151156_bN).func_82833_r());
    }

    @Test
    public void oreDictionaryEntriesAreRegisteredAndLogged()
    {
        // Mithril is registered under ingotSilver and Elinvar under ingotInvar, so recipes that
        // ask for those ore names accept the mod's ingots.
        assertTrue(OreDictionary.getOres("ingotSilver").get(0).func_77969_a(new ItemStack(MythicItem.MithrilIngot)));
        assertTrue(OreDictionary.getOres("ingotInvar").get(0).func_77969_a(new ItemStack(MythicItem.ElinvarIngot)));
        assertTrue(OreDictionary.getOres("logWood").get(0).func_77969_a(new ItemStack(MythicBlockGlowLog.GlowWood)));
        // A registration made after load still prints the tracker line with the ore name and the
        // item's numeric id.
        String log = Host.printed(() -> OreDictionary.registerOre("dustBedrock", new ItemStack(MythicItem.BedrockDust)));
        assertTrue(log, log.contains("[Mimic Ore Registered Tracker]dustBedrock"));
        assertTrue(log, log.contains("id = " + Item.func_150891_b(MythicItem.BedrockDust)));
    }

    @Test
    public void craftingRecipesPutTheGlowWoodSlabAndStairsFirst()
    {
        // Indexes 0 and 2 are fixed because the glow wood recipes are inserted at the front of the
        // list: 0 is a stairs recipe yielding 4 with an empty cell at index 1, and 2 is the slab,
        // whose shape has 3 cells.
        List recipes = CraftingManager.func_77594_a().func_77592_b();
        ShapedRecipes mirroredStairs = (ShapedRecipes) recipes.get(0);
        ShapedRecipes slab = (ShapedRecipes) recipes.get(2);
        assertSame(Item.func_150898_a(MythicBlockStairs.GlowWoodStairs), mirroredStairs.output.func_77973_b());
        assertEquals(4, mirroredStairs.output.field_77994_a);
        assertEquals(null, mirroredStairs.input[1]);
        assertSame(Item.func_150898_a(MythicBlockGlowSlab.GlowWoodSlab), slab.output.func_77973_b());
        assertEquals(3, slab.width * slab.height);

        ShapedOreRecipe mithrilBlock = null, pickaxe = null;
        // Only the first match of each output is kept, so recipes appended later, for example by
        // RulesTest running AddCrafting.init again, do not replace the one made at load.
        for (Object recipe : recipes)
        {
            if (mithrilBlock == null && recipe instanceof ShapedOreRecipe && ((ShapedOreRecipe) recipe).output.func_77973_b() == Item.func_150898_a(MythicBlock.MithrilBlock))
                mithrilBlock = (ShapedOreRecipe) recipe;
            if (pickaxe == null && recipe instanceof ShapedOreRecipe && ((ShapedOreRecipe) recipe).output.func_77973_b() == MythicItemPickaxe.OrichalcumPickaxe)
                pickaxe = (ShapedOreRecipe) recipe;
        }
        // With MithrilToDictionary at its default true, cell 4 holds the very list OreDictionary
        // keeps for ingotSilver, hence assertSame rather than an equality check.
        assertSame(OreDictionary.getOres("ingotSilver"), mithrilBlock.input[4]);
        assertTrue(mithrilBlock.mirrored);
        // The pickaxe's cell 4 holds an ore list whose first entry matches the item in
        // Items.field_151055_y.
        assertTrue(((ItemStack) ((List) pickaxe.input[4]).get(0)).func_77969_a(new ItemStack(Items.field_151055_y)));
    }

    @Test
    public void furnaceRecipesSmeltTheOresAndGlowWood()
    {
        assertSame(MythicItem.MithrilIngot, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(MythicBlock.MithrilOre)).func_77973_b());
        // Glow wood smelts to the item in Items.field_151044_h with damage 1, a metadata variant
        // and not the base item.
        ItemStack charcoal = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(MythicBlockGlowLog.GlowWood));
        assertTrue(charcoal.func_77969_a(new ItemStack(Items.field_151044_h, 1, 1)));
    }

    @Test
    public void publicCallsListUnlockedSpellsAndTheChangeLog()
    {
        EntityPlayerMP player = Host.login("Scholar");
        // Setting force to level 1 through the command unlocks fire and study but not strength, so
        // the list follows the levels the command wrote for the player.
        Host.run(player, "/forcelevel set force 1");
        List unlocked = SpellInfo.getUnlockedSpellList(player);
        assertTrue(unlocked.contains(SpellCastingBase.fire));
        assertTrue(unlocked.contains(SpellCastingBase.study));
        assertFalse(unlocked.contains(SpellCastingBase.strength));
        List changeLog = MythicDivergence.instance.getChangeLog();
        assertEquals("[12/17/13_1.0pre1c]", changeLog.get(0));
        // The change log must hold 11 entries, with the version header first.
        assertEquals(11, changeLog.size());
    }
}
