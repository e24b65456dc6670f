/*
 * Throwable launched along the thrower's look vector at speed 5. On the server it works out the
 * block next to the face it struck, tests whether that spot is air, and then removes itself; its
 * impact touches no entity.
 */
package com.oblarix.mythdiv.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGlow extends EntityThrowable {
    EntityLiving target;
    int strength;
     
    public EntityGlow(World world, EntityLivingBase thrower) {
    super(world, thrower);
    this.func_70186_c(thrower.func_70040_Z().field_72450_a, thrower.func_70040_Z().field_72448_b, 
thrower.func_70040_Z().field_72449_c, 5.0F, 0.0F);
    }
    
 protected void func_70184_a(MovingObjectPosition hit) {
          
       
        int x = 0;	
		int y = 0;  
		int z = 0;
        // As in the flame projectile, side 0 to 5 picks one unit offset: down, up, negative z,
        // positive z, negative x, positive x. A hit on the west face (side 4) at x = 7 tests x =
        // 6.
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
if(field_70170_p.func_147437_c(hit.field_72311_b + x, hit.field_72312_c + y, hit.field_72309_d + z))
    {
}
 // Removal happens only on the server; the client copy follows when the server's removal is
 // synchronized.
 func_70106_y();

 }
    } 
 
}
