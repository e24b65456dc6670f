/*
 * Defines an ore block that glows and hurts what touches it, and registers it together with a
 * plain base block. The ore ticks randomly and uses a client render type from ClientProxy. While
 * ClientProxy reports render stage 0, it borrows the light value of any other block at its
 * position; otherwise it gives full light 15. Breaking it leaves a MythicBlockMagma.Magma block in
 * its place, and entities inside its slightly shrunken collision box take damage.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MythicBlockMagmaOre extends MythicBlock{
	public MythicBlockMagmaOre(Material material) {
		super(material);
		this.func_149675_a(true);//set needsRandomTick
	}

	public static void init()
	{
		MythicDivergence.registry.registerBlock(Strings.modid, MagmaOre, null, 10.0F,  10.0F, Block.field_149769_e, Strings.MagmaOreName,Strings.MagmaOreName, '0');
		MythicDivergence.registry.registerBlock(Strings.modid, MagmaOreBase, null, 10.0F,  10.0F, Block.field_149769_e, Strings.MagmaOreBaseName,Strings.MagmaOreBaseName, '0');
	}
  	/**
  	 * Static fields are set when the class loads, before init() can run, so both blocks already
  	 * exist when they are registered.
  	 */
  	public static Block MagmaOre = new MythicBlockMagmaOre(Material.field_151576_e);
  	public static Block MagmaOreBase = new MythicBlock(Material.field_151576_e).func_149715_a(0.5f);
  	
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b(){
		return ClientProxy.MagmaOreRenderType;
	}
	@Override//during render stage 0, a different block at this position supplies its own light value; otherwise full brightness
	@SideOnly(Side.CLIENT)
    public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
        if (ClientProxy.MagmaOreRenderStage == 0){
	    	Block b = world.func_147439_a(x, y, z);
	    	// Skipping this block matters: asking itself would re-enter this method with the stage
	    	// still 0 and recurse without end.
	    	if (b != null && b != this){
	    		return b.getLightValue(world, x, y, z);
	    	}
        }
    	return 15;
    }
    
    public int tickRate(){
    	return 10;
    }
  	/**
  	 *  on block destroyed
  	 */
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
    	// Breaking the ore refills its cell with Magma instead of leaving it empty.
    	world.func_147449_b(x, y, z, MythicBlockMagma.Magma);
     }

    /**
     * An entity in the block
     */
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	// Deals 1 point of damage each time the engine reports an entity inside the block.
    	entity.func_70097_a(DamageSource.field_76371_c, 1f);
    }
    
  
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
    	float offset = 0.005f;
    	// The box is inset 0.005 on four sides and the top, with the bottom flush. At x = 3 it
    	// spans 3.005 to 3.995, so an entity resting on it sits inside the block's cell and
    	// reaches the damage hook above.
    	return AxisAlignedBB.func_72330_a(x + offset, y, z + offset, x+1-offset, y+1-offset, z+1-offset);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World worldObj, int x, int y, int z)
    {
    	float offset = 0.005f;
        // The outline keeps the horizontal inset but uses the full height, unlike the collision
        // box.
        return AxisAlignedBB.func_72330_a(x + offset, y, z + offset, x+1 - offset, y+1, z+1 - offset);
    }

}
