/*
 * Throwable launched along the thrower's look vector. On impact it sets any struck entity burning
 * for 3 seconds. On the server it then puts fire in the air block next to the struck face and
 * removes itself.
 */
package com.oblarix.mythdiv.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFlame extends EntityThrowable {
    EntityLiving target;
    int strength;
     
    public EntityFlame(World world, EntityLivingBase thrower) {
    super(world, thrower);
    this.func_70186_c(thrower.func_70040_Z().field_72450_a, thrower.func_70040_Z().field_72448_b, 
thrower.func_70040_Z().field_72449_c, 5.0F, 0.0F);
    }
    
 protected void func_70184_a(MovingObjectPosition hit) {
          
        if (hit.field_72308_g != null) {
// The argument is counted in seconds of burning, not ticks.
hit.field_72308_g.func_70015_d(3);

              
        }
        int x = 0;	
		int y = 0;  
		int z = 0;
        // Side codes map to an offset: 0 below, 1 above, 2 toward negative z, 3 toward positive z,
        // 4 toward negative x, 5 toward positive x. For example, hitting the top of a block at
        // (10, 64, 5) gives side 1 and fire at (10, 65, 5).
        int side = hit.field_72310_e;
       
       if(!field_70170_p.field_72995_K)
        {
if(side == 2)
    {
z = -1;
    }
if(side == 3)
    {
z = 1;
    }
if(side == 0)
    {
y = -1;
    }
if(side == 1)
    {
y = 1;
    }
if(side == 4)
    {
x = -1;
    }
if(side == 5)
    {
x = 1;
    }
// Fire is placed only in air, so solid blocks next to the hit are never replaced.
if(field_70170_p.func_147437_c(hit.field_72311_b + x, hit.field_72312_c + y, hit.field_72309_d + z))
    {
field_70170_p.func_147449_b(hit.field_72311_b + x, hit.field_72312_c + y, hit.field_72309_d + z, Blocks.field_150480_ab);
}
 func_70106_y();

 }
    } 
 
}
