// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A hostile creature. */
public class EntityMob extends EntityLiving
{
    public EntityMob(World world)
    {
        super(world);
    }
}
