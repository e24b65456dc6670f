// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity
{
    public final Block block;

    public EntityFallingBlock(World world, double x, double y, double z, Block block)
    {
        super(world);
        func_70107_b(x, y, z);
        this.block = block;
    }
}
