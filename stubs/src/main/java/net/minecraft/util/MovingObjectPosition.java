// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a projectile hit: a block face, or an entity. */
public class MovingObjectPosition
{
    public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;
    public Entity field_72308_g;

    public MovingObjectPosition(int x, int y, int z, int side)
    {
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
        field_72310_e = side;
    }

    public MovingObjectPosition(Entity entity)
    {
        this((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u), (int) Math.floor(entity.field_70161_v), -1);
        field_72308_g = entity;
    }
}
