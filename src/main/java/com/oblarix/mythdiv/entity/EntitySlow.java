/*
 * Throwable launched along the thrower's look vector at speed 5 with no spread. A living entity it
 * hits receives slowness scaled by the stored power, and the projectile is removed on the server
 * after any impact.
 */
package com.oblarix.mythdiv.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySlow extends EntityThrowable {
    EntityLiving target;
    int strength;
     
    public EntitySlow(World world, EntityLivingBase thrower, int power) {
    super(world, thrower);
    strength = power;
    this.func_70186_c(thrower.func_70040_Z().field_72450_a, thrower.func_70040_Z().field_72448_b, 
thrower.func_70040_Z().field_72449_c, 5.0F, 0.0F);
    }
    
 protected void func_70184_a(MovingObjectPosition hit) {
          
        if (hit.field_72308_g instanceof EntityLiving) {
target = (EntityLiving)hit.field_72308_g;
// potion id 2: slowness
PotionEffect slow = new PotionEffect(2, strength * 120, strength*2, false);
// Duration is power × 120 ticks and amplifier is power × 2; power 1 gives 6 seconds of slowness
// III, since amplifier 2 is level III.
target.func_70690_d(slow);

              
        }
        // Applying the effect is not limited to the server, but removal is; the client copy goes
        // away when the server's removal is synchronized.
        if(!field_70170_p.field_72995_K)
            func_70106_y();
      
         
    } 
 
}
