/*
 * Builds a falling, teleporting egg block on top of the vanilla dragon egg. Placement and
 * neighbour changes schedule a tick, and that tick drops the egg onto the first support below,
 * either as a falling entity or instantly. A right-click or left-click moves it to a random nearby
 * air cell. On the server this causes explosions below the old spot and at the new one and spawns
 * an EntityPhoenyx at the old coordinates; on the client it draws a trail of portal particles.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.entity.mob.EntityPhoenyx;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class MythicBlockPheonyxEgg extends BlockDragonEgg{
	public MythicBlockPheonyxEgg(Material material) {
		super();
		// Insets the bounds by 1/16 on each horizontal side and keeps the full height.
		func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 1.0F, 0.9375F);
	}

	public static void init()
	{
		MythicDivergence.registry.registerBlock(Strings.modid, PhoenyxEgg, null, 2.0F,  200.0F, Block.field_149769_e, Strings.PhoenyxEggName,Strings.PhoenyxEggName, '6');
	}
  	public static Block PhoenyxEgg = new MythicBlockPheonyxEgg(Material.field_151566_D).func_149715_a(1.0f);
  	
	@Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        // The delay comes from func_149738_a, so a newly placed egg checks for a fall on its next
        // scheduled tick rather than at once.
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }
	
	@Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        // Any neighbour change reschedules the same check, so removing the support under the egg
        // makes it drop.
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }
	@Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
    	this.tryFall(world, x, y, z);
    }

    private void tryFall(World world, int x, int y, int z)
    {
        if (BlockFalling.func_149831_e(world, x, y - 1, z) && y >= 0)
        {
            int range = 32;

            // The egg falls as an entity only when BlockFalling's static flag is off and the cube
            // 32 blocks around it in every direction is loaded; otherwise it is moved down
            // instantly.
            if (!BlockFalling.field_149832_M && world.func_72904_c(x - range, y - range, z - range, x + range, y + range, z + range))
            {
                // Adding 0.5 centres the entity in the cell.
                EntityFallingBlock entityfallingblock = new EntityFallingBlock(world, x + 0.5F, y + 0.5F, z + 0.5F, this);
                world.func_72838_d(entityfallingblock);
            }
            else
            {
                world.func_147468_f(x, y, z);

                // Walks down while the cell below is passable. If the column is open down to y 0,
                // the egg is removed and never placed again.
                while (BlockFalling.func_149831_e(world, x, y - 1, z) && y > 0)
                {
                    --y;
                }

                if (y > 0)
                {
                    world.func_147465_d(x, y, z, this, 0, 2);
                }
            }
        }
    }
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        this.teleport(world, x, y, z, player);
        // Reports the click as handled even when no air cell was found.
        return true;
    }

    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
        this.teleport(world, x, y, z, player);

    }
    private void teleport(World world, int x, int y, int z, EntityPlayer player){
	// Acts only if this egg is still at the clicked position.
	if(world.func_147439_a(x, y, z) == this) {

	    // This check covers only the explosion below the egg; the search loop after it runs on
	    // both sides.
	    if(!world.field_72995_K)
          world.func_72885_a(player, x, y-1, z, 4.0f, true, true);
          for (int attempt = 0; attempt < 1000; ++attempt) {
          	// Each offset is a difference of two draws, giving -15 to 15 horizontally and -7 to 7
          	// vertically. For example, 10 - 3 moves the egg 7 blocks.
          	int targetX = x + world.field_73012_v.nextInt(16) - world.field_73012_v.nextInt(16);
          	int targetY = y + world.field_73012_v.nextInt(8) - world.field_73012_v.nextInt(8);
          	int targetZ = z + world.field_73012_v.nextInt(16) - world.field_73012_v.nextInt(16);

			if (world.func_147439_a(targetX, targetY, targetZ).func_149688_o() == Material.field_151579_a) {
				if (!world.field_72995_K) {
					// The new egg copies the old metadata, and the old cell is cleared only after
					// the copy is placed.
					world.func_147465_d(targetX, targetY, targetZ, this, world.func_72805_g(x, y, z), 2);
					world.func_147468_f(x, y, z);
					world.func_72885_a(player, targetX, targetY-1, targetZ, 4.0f, true, true);
                    EntityPhoenyx entityPheonyx = new EntityPhoenyx(world);
                    // Spawns at the block corner of the old position, not its centre.
                    entityPheonyx.func_70107_b(x, y, z);

                    world.func_72838_d(entityPheonyx);
				}else{
				int particleCount = 128;

				// portal particles along the line between the old and new egg positions
				for (int i = 0; i < particleCount; ++i) {
					double progress = world.field_73012_v.nextDouble();
					float velX = (world.field_73012_v.nextFloat() - 0.5F) * 0.2F;
					float velY = (world.field_73012_v.nextFloat() - 0.5F) * 0.2F;
					float velZ = (world.field_73012_v.nextFloat() - 0.5F) * 0.2F;
					// A progress of 0 puts the particle at the target and 1 at the origin. The 0.5
					// centres it horizontally, and the jitter spreads it over about one block.
					double particleX = targetX + (x - targetX) * progress+ (world.field_73012_v.nextDouble() - 0.5D) * 1.0D + 0.5D;
					double particleY = targetY + (y - targetY) * progress+ world.field_73012_v.nextDouble() * 1.0D - 0.5D;
					double particleZ = targetZ + (z - targetZ) * progress+ (world.field_73012_v.nextDouble() - 0.5D) * 1.0D + 0.5D;
					world.func_72869_a("portal", particleX, particleY, particleZ, velX, velY, velZ);
				}}
				
				// The first air cell ends the search; after 1000 misses the egg stays put.
				break;
			}
			
          		}
		}
		
		
	}

}
