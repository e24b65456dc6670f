/*
 * Defines the AUVGlass and GlowGlass blocks on BlockBreakable; init registers both through
 * Registry and is reached from MythicBlock.init. The block renders in pass 1. It skips a face
 * whose neighbour is this same block unless ignoreSimilarity is true, so adjacent blocks of one
 * kind show no inner faces. getDrops returns the block itself for AUVGlass, and for GlowGlass a
 * randomly sized, capped stack of Items.field_151114_aO.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MythicBlockGlass extends BlockBreakable
{
    /**
     * Kept on this class so that func_149646_a can read it; it holds the same value passed to the
     * BlockBreakable constructor.
     */
    private final boolean ignoreSimilarity;
    private IIcon block;
    private String blockIcon;

    protected MythicBlockGlass(String texture, Material material, boolean ignoreSimilarity)
    {
        super(texture, material, ignoreSimilarity);
        this.ignoreSimilarity = ignoreSimilarity;
    }

    public static void init()
    {
        Registry.registerBlock(Strings.modid, AUVGlass, null, 5.0F, 10.0F, field_149778_k, Strings.AUVGlassName, Strings.AUVGlassName, '0');
        Registry.registerBlock(Strings.modid, GlowGlass, null, 0.6F, 0.0F, field_149778_k, Strings.GlowGlassName, Strings.GlowGlassName, '0');
    }

    /**
     * Both pass false for ignoreSimilarity, so both hide faces they share with the same block.
     * AUVGlass is further set with func_149713_g(6), and GlowGlass with func_149715_a(1.0F).
     */
    public static Block
            AUVGlass = new MythicBlockGlass(Strings.AUVGlassName, Material.field_151592_s, false).func_149713_g(6),
            GlowGlass = new MythicBlockGlass(Strings.GlowGlassName, Material.field_151592_s, false).func_149715_a(1.0F)
    ;

    @Override
    public ArrayList<ItemStack> getDrops(World world,int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // A new Random is made on every call, rather than using the world's.
        Random rand = new Random();

        if (this == GlowGlass) {
            // The count is 2 plus fortune plus 0 to 2, capped at 4. With fortune 0 it ranges from
            // 2 to 4. With fortune 1 it is 3 or 4. With fortune 2 or more it is always 4, for
            // example 2+2+0=4.
            int count = 2 + fortune + rand.nextInt(3);

            if (count > 4)
                count = 4;

            drops.add(new ItemStack(Items.field_151114_aO, count));
            // Only the GlowGlass branch makes this call, passing the broken block's coordinates
            // and the value 1.
            this.func_149657_c(world, x, y, z, 1);
        }
        else
        {
            // Any other instance of this class, in practice AUVGlass, drops one of itself whatever
            // the fortune.
            drops.add(new ItemStack(this, 1));
        }
        return drops;
    }

    /**
     * Renders this block in the translucent pass
     */
    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }

    /**
     * Returns true if the given side of this block type should be rendered, if the adjacent block is at the given coordinates.  Args: world, x, y, z, side
     */
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        Block neighbour = world.func_147439_a(x, y, z);

        // The && binds before the ?:. So when ignoreSimilarity is false and the neighbour is this
        // exact instance, the face is hidden; otherwise BlockBreakable decides. The comparison is
        // by instance, so AUVGlass next to GlowGlass still draws the shared face.
        return !ignoreSimilarity && neighbour == this ? false : super.func_149646_a(world, x, y, z, side);
    }

    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc)
     */
    public boolean func_149686_d()
    {
        return false;
    }
}
