/*
 * Throwable projectile launched along the thrower's look vector at speed 5 with no spread. When it
 * strikes a living entity it applies blindness scaled by the power given at construction, and it
 * is removed on the server after any impact.
 */
package com.oblarix.mythdiv.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBlind extends EntityThrowable {
    EntityLiving target;
    int strength;
     
    public EntityBlind(World world, EntityLivingBase thrower, int power) {
    super(world, thrower);
    // Power sets both how long the effect lasts and how strong it is when a target is hit.
    strength = power;
    this.func_70186_c(thrower.func_70040_Z().field_72450_a, thrower.func_70040_Z().field_72448_b, 
thrower.func_70040_Z().field_72449_c, 5.0F, 0.0F);
    }
    
 protected void func_70184_a(MovingObjectPosition hit) {
          
        if (hit.field_72308_g instanceof EntityLiving) {
target = (EntityLiving)hit.field_72308_g;
// potion id 15: blindness
PotionEffect blind = new PotionEffect(15, strength * 120, strength*2, false);
// With power 2 this gives 240 ticks, or 12 seconds at 20 ticks per second, at amplifier 4, which
// is level V.
target.func_70690_d(blind);

              
        }
        // The effect runs on both sides, but only the server removes the projectile; the client
        // copy disappears when the server's removal is synchronized.
        if(!field_70170_p.field_72995_K)
            func_70106_y();
      
         
    } 
 
}
