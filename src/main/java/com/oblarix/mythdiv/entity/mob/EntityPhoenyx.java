package com.oblarix.mythdiv.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * The Phoenyx: a hostile creature that fire does not hurt. It hatches where a Phoenyx Egg stood.
 */
public class EntityPhoenyx extends EntityMob
{
    public EntityPhoenyx(World world)
    {
        super(world);
        this.field_70178_ae = true;
    }
}
