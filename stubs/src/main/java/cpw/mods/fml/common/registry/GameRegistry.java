// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry
{
    /** Every registered block, in order. */
    public static final List<Block> blocks = new ArrayList<Block>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
    private static final List<Object[]> worldGenerators = new ArrayList<Object[]>();

    public static Block registerBlock(Block block, String name)
    {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** Registers the block and gives it its ItemBlock in the item registry. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
    {
        try
        {
            Item.registerBlockItem(block, itemClass.getConstructor(Block.class).newInstance(block), name);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        blocks.add(block);
        return block;
    }

    public static void registerItem(Item item, String name)
    {
        // FML registers items under the active mod's id prefix, but this stub registers the bare
        // name.
        Item.field_150901_e.register(name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.addMapping(tileEntityClass, id);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        worldGenerators.add(new Object[] { generator, weight });
    }

    /** Runs every registered generator, lightest first, on one chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        List<Object[]> sorted = new ArrayList<Object[]>(worldGenerators);
        sorted.sort((a, b) -> (Integer) a[1] - (Integer) b[1]);
        // FML seeds each generator's Random from the world seed and the chunk coordinates, but
        // this stub ignores the world seed, so every world gets the same numbers for a given
        // chunk.
        for (Object[] entry : sorted)
            ((IWorldGenerator) entry[0]).generate(new Random(31L * chunkX + chunkZ), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    public static void registerFuelHandler(IFuelHandler handler)
    {
        fuelHandlers.add(handler);
    }

    /** The largest burn time any handler gives the stack, 0 when none knows it. */
    public static int getFuelValue(ItemStack fuel)
    {
        int value = 0;
        for (IFuelHandler handler : fuelHandlers)
            value = Math.max(value, handler.getBurnTime(fuel));
        return value;
    }

    public static void addSmelting(Block input, ItemStack output, float xp)
    {
        addSmelting(Item.func_150898_a(input), output, xp);
    }

    public static void addSmelting(Item input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().addSmelting(new ItemStack(input, 1, 32767), output, xp);
    }

    /** A plain shaped recipe: rows, then character and item pairs. */
    public static void addRecipe(ItemStack output, Object... params)
    {
        ShapedOreRecipe parsed = new ShapedOreRecipe(output, params);
        ItemStack[] items = Arrays.copyOf(parsed.input, parsed.input.length, ItemStack[].class);
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(parsed.width, parsed.height, items, output));
    }
}
