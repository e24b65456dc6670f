/*
 * Throwable launched along the thrower's look vector at speed 5 that breaks the block it hits on
 * the server. The block and its metadata are read first, drops are computed with fortune 3, and
 * the block is set to air. Then either bedrock dust or the normal drops are spawned at the block's
 * coordinates. Any server-side impact removes the projectile, and an entity hit does nothing else.
 */
package com.oblarix.mythdiv.entity;

import com.oblarix.mythdiv.item.MythicItem;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityUpheaval extends EntityThrowable {
 EntityLiving target;
 int strength;
 
 public EntityUpheaval(World world, EntityLivingBase thrower) {
 super(world, thrower);
 this.func_70186_c(thrower.func_70040_Z().field_72450_a, thrower.func_70040_Z().field_72448_b, 
thrower.func_70040_Z().field_72449_c, 5.0F, 0.0F);
 }

 protected void func_70184_a(MovingObjectPosition hit) {
       
     
      
       if(!field_70170_p.field_72995_K){ 
       // An entity hit carries no block to break, so only a block hit reaches the lines below.
       if(hit.field_72308_g == null){
Block block = field_70170_p.func_147439_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);
// Metadata is read before removal because once the block is set to air this position no longer
// reports the original state.
int blockMeta = field_70170_p.func_72805_g(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);
// The last argument is the fortune level, so blocks whose drops scale with fortune yield as with
// Fortune III.
List<ItemStack> drops = block.getDrops(field_70170_p, hit.field_72311_b, hit.field_72312_c, hit.field_72309_d, blockMeta, 3);
// Removal comes after both reads; done earlier, the Block reference and metadata would describe
// air.
field_70170_p.func_147468_f(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);

		// bedrock yields bedrock dust instead of its normal drops
		if(block == Blocks.field_150357_h)
			{
                        // The bedrock test uses the Block captured before removal. Items spawn at
                        // the block's integer corner coordinates, not its center.
                        field_70170_p.func_72838_d(new EntityItem(field_70170_p, hit.field_72311_b, hit.field_72312_c, hit.field_72309_d, new ItemStack(MythicItem.BedrockDust)));
			}
			else
			{
				// Each ItemStack in the list becomes its own dropped item entity; an empty list
				// spawns nothing.
				for(int i = 0; i < drops.size(); i++)
				field_70170_p.func_72838_d(new EntityItem(field_70170_p, hit.field_72311_b, hit.field_72312_c, hit.field_72309_d, drops.get(i)));
			}
       }
                        // Reached for both block and entity hits on the server, so the projectile
                        // never survives a server-side impact.
                        func_70106_y();
	}
        
 }
}
