package com.oblarix.mythdiv.render.mob;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * One hit part of an IPhoenyxMultiPart; damage done to it goes to its parent.
 */
public class EntityPhoenyxPart extends Entity
{
    public final IPhoenyxMultiPart entityPhoenyxObj;
    public final String partName;

    public EntityPhoenyxPart(IPhoenyxMultiPart parent, String partName)
    {
        super(parent.func_82194_d());
        this.entityPhoenyxObj = parent;
        this.partName = partName;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return this.entityPhoenyxObj.attackEntityFromPart(this, source, amount);
    }
}
