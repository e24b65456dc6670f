// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A tile entity knows its world and place; it is written to NBT under its registered name only. */
public class TileEntity
{
    private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();

    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public static void addMapping(Class<? extends TileEntity> tileEntityClass, String id)
    {
        classToName.put(tileEntityClass, id);
    }

    public void func_145839_a(NBTTagCompound tag)
    {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        String id = classToName.get(getClass());
        if (id == null)
            throw new IllegalStateException(getClass().getName() + " has no registered name");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145845_h()
    {
    }

    /** markDirty: the host would save the chunk again; the stand-in saves no chunks. */
    public void func_70296_d()
    {
    }

    public Block func_145838_q()
    {
        return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }

    public boolean shouldRenderInPass(int pass)
    {
        return pass == 0;
    }
}
