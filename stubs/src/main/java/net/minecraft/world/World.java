// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/**
 * Blocks, metadata and tile entities by position (air elsewhere), the entities spawned into it, and
 * records of scheduled updates, explosions, particles and weather effects. Nothing ticks by itself.
 */
public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<int[]> scheduledUpdates = new ArrayList<int[]>();
    public final List<double[]> explosions = new ArrayList<double[]>();
    public final List<String> particles = new ArrayList<String>();
    public final List<Entity> weatherEffects = new ArrayList<Entity>();
    private long time;
    private float rain;

    public World(boolean remote, int dimensionId)
    {
        field_72995_K = remote;
        field_73011_w = new WorldProvider(dimensionId);
    }

    private static long key(int x, int y, int z)
    {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (long) z & 0x3FFFFFF;
    }

    @Override
    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    @Override
    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /**
     * Stores the new block first, then the replaced block's breakBlock runs, then, while the new block
     * still stands there, it gets its tile entity and its onBlockAdded.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        // Flags are ignored, so neighbours hear nothing; any y is accepted, true comes back even
        // when nothing changed, and breakBlock and onBlockAdded run in a remote world too, all
        // unlike the game.
        long key = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (block == Blocks.field_150350_a)
        {
            blocks.remove(key);
            metadata.remove(key);
        }
        else
        {
            blocks.put(key, block);
            metadata.put(key, meta);
        }
        if (old != block)
        {
            old.func_149749_a(this, x, y, z, old, oldMeta);
            if (block instanceof ITileEntityProvider && func_147439_a(x, y, z) == block)
                setTileEntity(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
            if (func_147439_a(x, y, z) == block)
                block.func_149726_b(this, x, y, z);
        }
        return true;
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        if (func_147437_c(x, y, z))
            return false;
        metadata.put(key(x, y, z), meta);
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    public void setTileEntity(int x, int y, int z, TileEntity tileEntity)
    {
        tileEntity.field_145850_b = this;
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        tileEntities.put(key(x, y, z), tileEntity);
    }

    public void removeTileEntity(int x, int y, int z)
    {
        tileEntities.remove(key(x, y, z));
    }

    /** Each of the six neighbours hears of the change. */
    public void func_147444_c(int x, int y, int z, Block block)
    {
        int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
        for (int[] side : sides)
            func_147439_a(x + side[0], y + side[1], z + side[2]).func_149695_a(this, x + side[0], y + side[1], z + side[2], block);
    }

    public void func_147464_a(int x, int y, int z, Block block, int delay)
    {
        scheduledUpdates.add(new int[] { x, y, z, delay });
    }

    /**
     * Always adds; the game posts EntityJoinWorldEvent and refuses the entity when that event is
     * cancelled.
     */
    public boolean func_72838_d(Entity entity)
    {
        return entities.add(entity);
    }

    /** addWeatherEffect: a lightning bolt is kept here, as the host would send it to every client. */
    public boolean func_72942_c(Entity entity)
    {
        return weatherEffects.add(entity);
    }

    public long func_72820_D()
    {
        return time;
    }

    public void func_72877_b(long value)
    {
        time = value;
    }

    /**
     * Any strength above zero counts, while the game's isRaining needs more than 0.2.
     */
    public boolean func_72896_J()
    {
        return rain > 0.0F;
    }

    public void func_72894_k(float strength)
    {
        rain = strength;
    }

    /**
     * Only records it: no block is broken and no entity hurt, unlike the game.
     */
    public void func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking)
    {
        explosions.add(new double[] { x, y, z, strength });
    }

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
    {
        particles.add(name);
    }

    /**
     * Always true; the game checks that the chunks in the box are loaded.
     */
    public boolean func_72904_c(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
    {
        return true;
    }

    /** One above the highest block at x, z; 0 where there is none. */
    public int func_72976_f(int x, int z)
    {
        for (int y = 255; y >= 0; y--)
            if (!func_147437_c(x, y, z))
                return y + 1;
        return 0;
    }
}
