package com.oblarix.mythdiv.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Calls down lightning wherever it lands, whether it hits a block or an entity.
 */
public class EntityBolt extends EntityThrowable {
    EntityLiving target;
    public EntityBolt(World world, EntityLivingBase thrower) {
    super(world, thrower);
    this.func_70186_c(thrower.func_70040_Z().field_72450_a, thrower.func_70040_Z().field_72448_b, 
thrower.func_70040_Z().field_72449_c, 5.0F, 0.0F);
    }
    
 protected void func_70184_a(MovingObjectPosition hit) {
          
        // The bolt spawns at the projectile's own position rather than at the hit coordinates, on
        // the server only, as a weather effect that every client is sent.
        if(!field_70170_p.field_72995_K)
        {
            field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
            func_70106_y();
        }
      
         
    } 
 
}
