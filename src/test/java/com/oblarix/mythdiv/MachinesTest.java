/*
 * Checks the mod's three block machines by placing them in a World at 0,64,0, clicking them as
 * players, ticking them, and writing and reading their NBT. The smelter tests fill ten slots
 * through smelter(), with slots 0 to 8 as the grid and 9 as fuel, then tick and read slot 10 for
 * output. The strongbox and altar tests check ownership on first click and container sizes, and
 * the last test opens each GUI on a client World and counts what the screens draw. JUnit makes a
 * new instance per test method, so each test gets its own world field.
 */
package com.oblarix.mythdiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblarix.mythdiv.block.MythicBlock;
import com.oblarix.mythdiv.block.MythicBlockAlter;
import com.oblarix.mythdiv.block.MythicBlockMagmaOre;
import com.oblarix.mythdiv.block.MythicBlockMagmaSmelter;
import com.oblarix.mythdiv.block.MythicBlockStrongbox;
import com.oblarix.mythdiv.config.Integers;
import com.oblarix.mythdiv.container.MythicContainerAlter;
import com.oblarix.mythdiv.container.MythicContainerMagmaSmelter;
import com.oblarix.mythdiv.container.MythicContainerStrongbox;
import com.oblarix.mythdiv.gui.MythicGuiMagmaSmelter;
import com.oblarix.mythdiv.gui.MythicGuiStrongbox;
import com.oblarix.mythdiv.item.MythicItem;
import com.oblarix.mythdiv.item.MythicItemBucket;
import com.oblarix.mythdiv.tileentity.MythicTileEntityAlter;
import com.oblarix.mythdiv.tileentity.MythicTileEntityMagmaSmelter;
import com.oblarix.mythdiv.tileentity.MythicTileEntityStrongbox;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The Magma Smelter, the Strongbox and the Altar of Offerings, and their screens. */
public class MachinesTest
{
    @BeforeClass
    public static void load()
    {
        Host.server();
    }

    private final World world = new World(false, 0);

    private EntityPlayerMP player(String name)
    {
        EntityPlayerMP player = new EntityPlayerMP(world, name);
        // The player stands just above the block; moving it to x 20 later makes the strongbox's
        // func_70300_a refuse it.
        player.func_70107_b(0.5, 65, 0.5);
        return player;
    }

    private static void click(Block block, World world, EntityPlayerMP player)
    {
        // The click must be reported as handled, or the test fails here rather than at a later
        // container check.
        assertTrue(block.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F));
    }

    private MythicTileEntityMagmaSmelter smelter(ItemStack... grid)
    {
        // The spot is cleared first so each call gets a new tile entity instead of the one left by
        // an earlier smelter() call in the same test.
        world.func_147468_f(0, 64, 0);
        world.func_147449_b(0, 64, 0, MythicBlockMagmaSmelter.MagmaSmelter);
        MythicTileEntityMagmaSmelter smelter = (MythicTileEntityMagmaSmelter) world.func_147438_o(0, 64, 0);
        for (int slot = 0; slot < grid.length; slot++)
            smelter.func_70299_a(slot, grid[slot]);
        return smelter;
    }

    private static ItemStack endStone()
    {
        return new ItemStack(Blocks.field_150377_bs);
    }

    private static ItemStack magmaBucket()
    {
        return new ItemStack(MythicItemBucket.BucketOfMagma);
    }

    private static NBTTagCompound saved(net.minecraft.tileentity.TileEntity tileEntity)
    {
        NBTTagCompound tag = new NBTTagCompound();
        tileEntity.func_145841_b(tag);
        return tag;
    }

    @Test
    public void theSmelterIsClaimedAndCooksEnderPearlsFromMagmaAndEndStone()
    {
        // Four endStone on each side of a magma bucket in slot 4 form the grid, and the second
        // bucket in slot 9 is the fuel.
        MythicTileEntityMagmaSmelter smelter = smelter(endStone(), endStone(), endStone(), endStone(), magmaBucket(), endStone(), endStone(), endStone(), endStone(), magmaBucket());
        EntityPlayerMP player = player("Smith");
        click(MythicBlockMagmaSmelter.MagmaSmelter, world, player);
        assertEquals("Smith", smelter.owner);
        assertTrue(player.openContainer instanceof MythicContainerMagmaSmelter);

        // The first tick lights the smelter, setting block metadata to 1, which makes the block
        // report light 13; 800 ticks in all finish the cooking.
        smelter.func_145845_h();
        assertEquals(1, world.func_72805_g(0, 64, 0));
        assertEquals(13, MythicBlockMagmaSmelter.MagmaSmelter.getLightValue(world, 0, 64, 0));
        for (int tick = 1; tick < 800; tick++)
            smelter.func_145845_h();

        // Slot 10 ends with 4 of the item in Items.field_151079_bi, grid slot 0 is used up, and
        // the fuel slot holds Items.field_151133_ar in place of the magma bucket.
        assertTrue(smelter.func_70301_a(10).func_77969_a(new ItemStack(Items.field_151079_bi)));
        assertEquals(4, smelter.func_70301_a(10).field_77994_a);
        assertSame(Items.field_151133_ar, smelter.func_70301_a(9).func_77973_b());
        assertNull(smelter.func_70301_a(0));

        // A fresh tile entity that reads the saved tag gets the same output count, burn time and
        // owner.
        MythicTileEntityMagmaSmelter loaded = new MythicTileEntityMagmaSmelter();
        loaded.func_145839_a(saved(smelter));
        assertEquals(4, loaded.func_70301_a(10).field_77994_a);
        assertEquals(smelter.furnaceBurnTime, loaded.furnaceBurnTime);
        assertEquals("Smith", loaded.owner);
    }

    @Test
    public void theSmelterMatchesRecipesSlotBySlotAndFallsBackToFurnaceRecipes()
    {
        ItemStack titanium = new ItemStack(MythicItem.TitaniumIngot);
        // Titanium sits only in slots 2, 4 and 6, and the result depends on which slots hold it;
        // copies give each slot its own ItemStack.
        MythicTileEntityMagmaSmelter bowRod = smelter(null, null, titanium, null, titanium.func_77946_l(), null, titanium.func_77946_l(), null, null, magmaBucket());
        for (int tick = 0; tick < 800; tick++)
            bowRod.func_145845_h();
        assertSame(MythicItem.TitaniumBowRod, bowRod.func_70301_a(10).func_77973_b());

        ItemStack ore = new ItemStack(MythicBlock.MithrilOre);
        // Three Mithril Ore match no smelter recipe and fall back to furnace recipes, giving three
        // ingots, one per ore.
        MythicTileEntityMagmaSmelter fallback = smelter(ore, ore.func_77946_l(), ore.func_77946_l(), null, null, null, null, null, null, magmaBucket());
        for (int tick = 0; tick < 800; tick++)
            fallback.func_145845_h();
        assertSame(MythicItem.MithrilIngot, fallback.func_70301_a(10).func_77973_b());
        assertEquals(3, fallback.func_70301_a(10).field_77994_a);

        MythicTileEntityMagmaSmelter mixed = smelter(ore.func_77946_l(), new ItemStack(MythicItem.OrichalcumAlloy), null, null, null, null, null, null, null, magmaBucket());
        mixed.func_145845_h();
        // Ore mixed with a different item matches no recipe, so a tick leaves the smelter unlit.
        assertFalse(mixed.isBurning());
    }

    @Test
    public void theSmelterStopsWhenTheOutputWouldOverfillAndBurnsOtherFuelsAtHalf()
    {
        MythicTileEntityMagmaSmelter full = smelter(endStone(), endStone(), endStone(), endStone(), magmaBucket(), endStone(), endStone(), endStone(), endStone(), magmaBucket());
        // With 13 already in slot 10, another 4 would make 17, more than the slot accepts here, so
        // the smelter stays unlit and the fuel bucket is not used.
        full.func_70299_a(10, new ItemStack(Items.field_151079_bi, 13));
        full.func_145845_h();
        assertFalse(full.isBurning());
        assertSame(MythicItemBucket.BucketOfMagma, full.func_70301_a(9).func_77973_b());

        // A magma bucket burns for 20000 ticks and MagmaOre for 1000; an item with no burn value
        // returns 0.
        assertEquals(20000, MythicTileEntityMagmaSmelter.getItemBurnTime(magmaBucket()));
        assertEquals(1000, MythicTileEntityMagmaSmelter.getItemBurnTime(new ItemStack(MythicBlockMagmaOre.MagmaOre)));
        assertEquals(0, MythicTileEntityMagmaSmelter.getItemBurnTime(new ItemStack(Items.field_151045_i)));
    }

    @Test
    public void theStrongboxBelongsToItsFirstUserAndRefusesOthers()
    {
        world.func_147449_b(0, 64, 0, MythicBlockStrongbox.Strongbox);
        MythicTileEntityStrongbox box = (MythicTileEntityStrongbox) world.func_147438_o(0, 64, 0);
        EntityPlayerMP owner = player("Keeper");
        click(MythicBlockStrongbox.Strongbox, world, owner);
        assertEquals("Keeper", box.owner);
        // The strongbox container holds 104 box slots plus the 36 player inventory slots.
        assertEquals(104 + 36, owner.openContainer.inventorySlots.size());
        assertTrue(owner.openContainer instanceof MythicContainerStrongbox);

        EntityPlayerMP other = player("Thief");
        click(MythicBlockStrongbox.Strongbox, world, other);
        // A second player is refused: no container opens and field_75099_e on field_71075_bZ is
        // true. Setting field_75098_d then lets func_70300_a accept that player even though it is
        // not the owner.
        assertNull(other.openContainer);
        assertTrue(other.field_71075_bZ.field_75099_e);
        other.field_71075_bZ.field_75098_d = true;
        assertTrue(box.func_70300_a(other));
        // At x 20 the owner is refused too, so distance is checked for the owner as well.
        owner.func_70107_b(20, 65, 0);
        assertFalse(box.func_70300_a(owner));

        // Slot 103 is the last of the 104 box slots, so this checks that the far end of the
        // inventory survives a save and load.
        box.func_70299_a(103, new ItemStack(MythicItem.NickelIngot, 5));
        MythicTileEntityStrongbox loaded = new MythicTileEntityStrongbox();
        loaded.func_145839_a(saved(box));
        assertEquals(5, loaded.func_70301_a(103).field_77994_a);
        assertEquals("Keeper", loaded.owner);
    }

    @Test
    public void theAltarKeepsItsOneSlotForItsOwner()
    {
        world.func_147449_b(0, 64, 0, MythicBlockAlter.AlterOfOfferings);
        MythicTileEntityAlter altar = (MythicTileEntityAlter) world.func_147438_o(0, 64, 0);
        EntityPlayerMP owner = player("Priest");
        click(MythicBlockAlter.AlterOfOfferings, world, owner);
        assertEquals("Priest", altar.owner);
        assertTrue(owner.openContainer instanceof MythicContainerAlter);
        // One altar slot plus the 36 player slots.
        assertEquals(1 + 36, owner.openContainer.inventorySlots.size());

        altar.func_70299_a(0, new ItemStack(Items.field_151045_i));
        MythicTileEntityAlter loaded = new MythicTileEntityAlter();
        loaded.func_145839_a(saved(altar));
        assertSame(Items.field_151045_i, loaded.func_70301_a(0).func_77973_b());
    }

    @Test
    public void theScreensDrawTheirLabelsBackgroundsFlameAndArrow()
    {
        World client = new World(true, 0);
        EntityPlayerMP player = new EntityPlayerMP(client, "Viewer");
        // The arrays line up by index, so block i is placed at x = i and opened with the GUI id at
        // the same index.
        int[] ids = { Integers.STRONGBOX_GUIID, Integers.MAGSMELTER_GUIID, Integers.ALTER_GUIID };
        Block[] blocks = { MythicBlockStrongbox.Strongbox, MythicBlockMagmaSmelter.MagmaSmelter, MythicBlockAlter.AlterOfOfferings };
        Minecraft mc = Minecraft.func_71410_x();
        for (int i = 0; i < 3; i++)
        {
            client.func_147449_b(i, 64, 0, blocks[i]);
            player.openGui(MythicDivergence.instance, ids[i], client, i, 64, 0);
            GuiScreen screen = mc.currentScreen;
            screen.drawScreen(0, 0, 0.0F);
            // The drawn list grows across screens, reaching 2, 4 and 6 after screens 0, 1 and 2,
            // so subtracting 2 * i checks that each screen drew exactly two labels.
            assertEquals(2, screen.field_146289_q.drawn.size() - 2 * i);
            assertTrue(screen.drawnRects.size() >= 1);
        }
        assertTrue(mc.field_71446_o.missing.isEmpty());
        // The font renderer records each label as text@x,y, here the Inventory title drawn at
        // 44,162.
        assertTrue(mc.fontRenderer.drawn.contains("Inventory@44,162"));

        MythicTileEntityMagmaSmelter smelter = (MythicTileEntityMagmaSmelter) client.func_147438_o(1, 64, 0);
        // Nonzero burn and cook times of 400 make the screen draw two more rects over the
        // background, three in all, with 13 at index 4 of the third.
        smelter.furnaceBurnTime = 400;
        smelter.furnaceCookTime = 400;
        player.openGui(MythicDivergence.instance, Integers.MAGSMELTER_GUIID, client, 1, 64, 0);
        MythicGuiMagmaSmelter screen = (MythicGuiMagmaSmelter) mc.currentScreen;
        screen.drawScreen(0, 0, 0.0F);
        assertEquals(3, screen.drawnRects.size());
        assertEquals(13, screen.drawnRects.get(2)[4]);
    }
}
