/*
 * Checks the mod's world content: magma and its bucket, fuel values, glass drops, glow trees, the
 * Phoenyx Egg, dungeon loot and ore generation. Each test posts Forge events or calls block
 * methods directly on a fresh server-side World. It then asserts on blocks, entities, drops,
 * registries and renderer output. chunkOf fills and generates a chunk, and count scans it with a
 * two-block margin on each side. Tests that change config restore it in finally, and the
 * instant-fall test resets BlockFalling's static flag the same way.
 */
package com.oblarix.mythdiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblarix.mythdiv.block.MythicBlock;
import com.oblarix.mythdiv.block.MythicBlockGlass;
import com.oblarix.mythdiv.block.MythicBlockGlowLog;
import com.oblarix.mythdiv.block.MythicBlockLeaves;
import com.oblarix.mythdiv.block.MythicBlockMagma;
import com.oblarix.mythdiv.block.MythicBlockMagmaOre;
import com.oblarix.mythdiv.block.MythicBlockPheonyxEgg;
import com.oblarix.mythdiv.block.MythicBlockSapling;
import com.oblarix.mythdiv.entity.mob.EntityPhoenyx;
import com.oblarix.mythdiv.item.MythicItem;
import com.oblarix.mythdiv.item.MythicItemBucket;
import com.oblarix.mythdiv.proxy.ClientProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** Magma, glass, glow trees, the Phoenyx Egg, dungeon loot and ore generation. */
public class WorldTest
{
    @BeforeClass
    public static void load()
    {
        // Touched once before any test runs.
        Host.server();
    }

    /**
     * These are instance fields, so JUnit builds a new world and player for each test method, and
     * nothing placed in one test carries into the next.
     */
    private final World world = new World(false, 0);
    private final EntityPlayerMP player = new EntityPlayerMP(world, "Walker");

    /**
     * Puts magma with the given meta at (0,64,0) and posts a fill-bucket event aimed at its side
     * 1. The event is returned so the caller can read its result.
     */
    private FillBucketEvent fillBucketAt(int meta)
    {
        world.func_147465_d(0, 64, 0, MythicBlockMagma.Magma, meta, 3);
        FillBucketEvent event = new FillBucketEvent(player, new ItemStack(Items.field_151133_ar), world, new MovingObjectPosition(0, 64, 0, 1));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    public void anEmptyBucketFillsWithMoltenMagmaWhichBurnsAsFuel()
    {
        // For meta 0 the event is ALLOW, the result is the magma bucket and the block is cleared.
        // Meta 1 gets DEFAULT, and the magma stays.
        FillBucketEvent event = fillBucketAt(0);
        assertEquals(Result.ALLOW, event.getResult());
        assertSame(MythicItemBucket.BucketOfMagma, event.result.func_77973_b());
        assertTrue(world.func_147437_c(0, 64, 0));

        assertEquals(Result.DEFAULT, fillBucketAt(1).getResult());
        assertSame(MythicBlockMagma.Magma, world.func_147439_a(0, 64, 0));

        assertSame(MythicBlockMagma.MoltenMagma, FluidRegistry.getFluid("Magma"));
        assertSame(MythicBlockMagma.MoltenMagma, FluidContainerRegistry.getFluidForFilledItem(new ItemStack(MythicItemBucket.BucketOfMagma)).fluid);
        // Fuel values are 20000 for the bucket, 2000 for the ore and 0 for an unrelated item.
        assertEquals(20000, GameRegistry.getFuelValue(new ItemStack(MythicItemBucket.BucketOfMagma)));
        assertEquals(2000, GameRegistry.getFuelValue(new ItemStack(MythicBlockMagmaOre.MagmaOre)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151045_i)));
    }

    @Test
    public void solidMagmaBurnsWhatStandsInItAndMeltsWhenBroken()
    {
        Block ore = MythicBlockMagmaOre.MagmaOre;
        world.func_147449_b(0, 64, 0, ore);
        EntityLiving mob = new EntityLiving(world);
        // Colliding with the ore leaves the mob at 19 health.
        ore.func_149670_a(world, 0, 64, 0, mob);
        assertEquals(19.0F, mob.func_110143_aJ(), 0);
        // The ore drops nothing. Removing it with func_147468_f leaves magma in its place.
        assertTrue(ore.getDrops(world, 0, 64, 0, 0, 0).isEmpty());

        world.func_147468_f(0, 64, 0);
        assertSame(MythicBlockMagma.Magma, world.func_147439_a(0, 64, 0));

        assertEquals(ClientProxy.MagmaOreRenderType, ore.func_149645_b());
        // One world render and one inventory render each draw the base block and then the ore,
        // which gives the four entries asserted on. The render stage is back at 0 afterwards.
        RenderBlocks renderer = new RenderBlocks();
        RenderingRegistry.blockHandlers.get(ClientProxy.MagmaOreRenderType).renderWorldBlock(world, 0, 64, 0, ore, ore.func_149645_b(), renderer);
        RenderingRegistry.blockHandlers.get(ClientProxy.MagmaOreRenderType).renderInventoryBlock(ore, 0, ore.func_149645_b(), renderer);
        assertEquals(java.util.Arrays.asList(MythicBlockMagmaOre.MagmaOreBase, ore, MythicBlockMagmaOre.MagmaOreBase, ore), renderer.drawn);
        assertEquals(0, ClientProxy.MagmaOreRenderStage);
    }

    @Test
    public void glowGlassDropsTwoToFourGlowstoneDustAndAntiUvGlassItself()
    {
        // Fifty samples at fortune 0 keep the dust count between 2 and 4. Fortune 3 gives exactly
        // 4.
        for (int i = 0; i < 50; i++)
        {
            ItemStack dust = MythicBlockGlass.GlowGlass.getDrops(world, 0, 64, 0, 0, 0).get(0);
            assertSame(Items.field_151114_aO, dust.func_77973_b());
            assertTrue(dust.field_77994_a >= 2 && dust.field_77994_a <= 4);
        }
        assertEquals(4, MythicBlockGlass.GlowGlass.getDrops(world, 0, 64, 0, 0, 3).get(0).field_77994_a);
        // Anti-UV glass drops its own item.
        assertSame(Item.func_150898_a(MythicBlockGlass.AUVGlass), MythicBlockGlass.AUVGlass.getDrops(world, 0, 64, 0, 0, 0).get(0).func_77973_b());
    }

    @Test
    public void boneMealOrGrowthTurnsAGlowSaplingIntoAGlowTree()
    {
        world.func_147449_b(0, 64, 0, MythicBlockSapling.GlowSapling);
        // Bonemeal on the sapling is ALLOW and grows the tree at once. Logs fill y 64 to 67, with
        // leaves at (0,69,0) and at (2,66,-2).
        BonemealEvent event = new BonemealEvent(player, world, MythicBlockSapling.GlowSapling, 0, 64, 0);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(Result.ALLOW, event.getResult());
        for (int y = 64; y < 68; y++)
            assertSame(MythicBlockGlowLog.GlowWood, world.func_147439_a(0, y, 0));
        assertSame(MythicBlockLeaves.GlowLeaf, world.func_147439_a(0, 69, 0));
        assertSame(MythicBlockLeaves.GlowLeaf, world.func_147439_a(2, 66, -2));

        world.func_147449_b(10, 64, 0, MythicBlockSapling.GlowSapling);
        // A single func_149674_a call also turns this sapling into wood.
        MythicBlockSapling.GlowSapling.func_149674_a(world, 10, 64, 0, new Random());
        assertSame(MythicBlockGlowLog.GlowWood, world.func_147439_a(10, 64, 0));

        // Bonemeal on a block other than the sapling keeps the result DEFAULT.
        BonemealEvent other = new BonemealEvent(player, world, Blocks.field_150348_b, 20, 64, 0);
        MinecraftForge.EVENT_BUS.post(other);
        assertEquals(Result.DEFAULT, other.getResult());

        // Glow leaves drop the glow sapling.
        assertSame(Item.func_150898_a(MythicBlockSapling.GlowSapling), MythicBlockLeaves.GlowLeaf.getDrops(world, 0, 69, 0, 0, 0).get(0).func_77973_b());
    }

    @Test
    public void thePhoenyxEggFallsAndAClickMovesItAndHatchesAPhoenyx()
    {
        Block egg = MythicBlockPheonyxEgg.PhoenyxEgg;
        world.func_147449_b(0, 70, 0, egg);
        // Nothing has been placed under y 70, so the tick turns the egg into an EntityFallingBlock
        // that carries it, and this is the world's first entity.
        egg.func_149674_a(world, 0, 70, 0, world.field_73012_v);
        EntityFallingBlock falling = (EntityFallingBlock) world.entities.get(0);
        assertSame(egg, falling.block);

        world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
        world.func_147449_b(0, 64, 0, egg);
        // A click on the egg resting on stone returns true and empties its spot. It also adds a
        // phoenyx at y 64 as the second entity and records two explosions.
        assertTrue(egg.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        assertTrue(world.func_147437_c(0, 64, 0));
        EntityPhoenyx phoenyx = (EntityPhoenyx) world.entities.get(1);
        assertEquals(64.0, phoenyx.field_70163_u, 0);
        assertEquals(2, world.explosions.size());

        // On a world built with true, func_149699_a leaves the egg in place and adds 128
        // particles, the first named "portal".
        World client = new World(true, 0);
        client.func_147449_b(0, 64, 0, egg);
        egg.func_149699_a(client, 0, 64, 0, player);
        assertSame(egg, client.func_147439_a(0, 64, 0));
        assertEquals(128, client.particles.size());
        assertEquals("portal", client.particles.get(0));
    }

    @Test
    public void theEggDropsStraightDownWhenFallingIsInstant()
    {
        // BlockFalling.field_149832_M is static and shared, so it is reset in finally. While it is
        // set, the tick moves the egg straight down with no entity: over stone at 60 it lands at
        // 61 and leaves 70 empty. In the stoneless column x 5, y 0 is air afterwards.
        BlockFalling.field_149832_M = true;
        try
        {
            Block egg = MythicBlockPheonyxEgg.PhoenyxEgg;
            world.func_147449_b(0, 60, 0, Blocks.field_150348_b);
            world.func_147449_b(0, 70, 0, egg);
            egg.func_149674_a(world, 0, 70, 0, world.field_73012_v);
            assertSame(egg, world.func_147439_a(0, 61, 0));
            assertTrue(world.func_147437_c(0, 70, 0));

            world.func_147449_b(5, 70, 0, egg);
            egg.func_149674_a(world, 5, 70, 0, world.field_73012_v);
            assertTrue(world.func_147437_c(5, 0, 0));
            assertTrue(world.entities.isEmpty());
        }
        finally
        {
            BlockFalling.field_149832_M = false;
        }
    }

    @Test
    public void dungeonChestsHoldSaplingsNickelAndBedrockDust()
    {
        // Checks fixed positions in the dungeon loot: the sapling first with weight 15, the nickel
        // ingot second, and bedrock dust third with weight 5. The stronghold library holds exactly
        // one entry.
        List<WeightedRandomChestContent> dungeon = ChestGenHooks.getInfo("dungeonChest").contents;
        assertSame(Item.func_150898_a(MythicBlockSapling.GlowSapling), dungeon.get(0).stack.func_77973_b());
        assertEquals(15, dungeon.get(0).weight);
        assertSame(MythicItem.NickelIngot, dungeon.get(1).stack.func_77973_b());
        assertSame(MythicItem.BedrockDust, dungeon.get(2).stack.func_77973_b());
        assertEquals(5, dungeon.get(2).weight);
        assertEquals(1, ChestGenHooks.getInfo("strongholdLibrary").contents.size());
    }

    /**
     * Fills x and z 0 to 15, from y 0 to below height, with one block in the given dimension. It
     * then runs the registered generators for chunk (0,0) with null chunk providers.
     */
    private static World chunkOf(int dimension, Block fill, int height)
    {
        World world = new World(false, dimension);
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++)
                for (int y = 0; y < height; y++)
                    world.func_147449_b(x, y, z, fill);
        GameRegistry.generateWorld(0, 0, world, null, null);
        return world;
    }

    /**
     * Scans x and z from -2 to 17, so blocks placed up to two past the chunk edge still count. The
     * tests pass a height two above the fill.
     */
    private static int count(World world, Block block, int height)
    {
        int count = 0;
        for (int x = -2; x < 18; x++)
            for (int z = -2; z < 18; z++)
                for (int y = 0; y < height; y++)
                    if (world.func_147439_a(x, y, z) == block)
                        count++;
        return count;
    }

    @Test
    public void oresGenerateInTheOverworldAndTheNetherOnly() throws Exception
    {
        // Mithril appears in stone in dimension 0 and magma ore in dimension -1. Dimension 1 gets
        // no mithril, and neither does dimension 0 once MithrilOreRate is 0.
        assertTrue(count(chunkOf(0, Blocks.field_150348_b, 64), MythicBlock.MithrilOre, 66) > 0);
        assertTrue(count(chunkOf(-1, Blocks.field_150424_aL, 128), MythicBlockMagmaOre.MagmaOre, 130) > 0);
        assertEquals(0, count(chunkOf(1, Blocks.field_150348_b, 64), MythicBlock.MithrilOre, 66));
        try
        {
            Host.restartConfigWith("MithrilOreRate", "0");
            assertEquals(0, count(chunkOf(0, Blocks.field_150348_b, 64), MythicBlock.MithrilOre, 66));
        }
        finally
        {
            Host.restartConfig();
        }

        // Over 200 chunks in a row along x, each with a stone layer at y 60, at least one nickel
        // ore must turn up in that layer.
        World surface = new World(false, 0);
        for (int chunk = 0; chunk < 200; chunk++)
        {
            for (int x = 0; x < 16; x++)
                for (int z = 0; z < 16; z++)
                    surface.func_147449_b(chunk * 16 + x, 60, z, Blocks.field_150348_b);
            GameRegistry.generateWorld(chunk, 0, surface, null, null);
        }
        int meteors = 0;
        for (int x = 0; x < 200 * 16; x++)
            for (int z = 0; z < 16; z++)
                if (surface.func_147439_a(x, 60, z) == MythicBlock.NickelOre)
                    meteors++;
        assertTrue(meteors > 0);
    }
}
