/*
 * Defines the single and double glow-wood slabs on MythicBlockSlab. init registers both with the
 * plank's name as the second string. Both slabs take every face texture from
 * MythicBlock.GlowWoodPlank. func_149650_a names the single slab for both, and func_149644_j
 * builds a stack of two single slabs carrying the given metadata.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class MythicBlockGlowSlab extends MythicBlockSlab
{
    private IIcon block;
    private String blockIcon;

    public MythicBlockGlowSlab(boolean isDouble, Material material) {
        super(isDouble, material);
    }

    public static void init()
    {
        Registry.registerBlock(Strings.modid, GlowWoodSlab, null, 2.0F, 5.0F, field_149766_f, Strings.GlowWoodSlabName, Strings.GlowWoodPlankName, '0');
        Registry.registerBlock(Strings.modid, GlowWoodDSlab, null, 2.0F, 5.0F, field_149766_f, Strings.GlowWoodDSlabName, Strings.GlowWoodPlankName, '0');
    }

    public static Block
            GlowWoodSlab = new MythicBlockGlowSlab(false, Material.field_151575_d).func_149715_a(0.9F),
            GlowWoodDSlab = new MythicBlockGlowSlab(true, Material.field_151575_d).func_149715_a(0.9F)
            ;

    /**
     * Only one type exists, which is why func_150002_b clamps any index outside it to 0.
     */
    public static final String[] blockStepTypes = new String[] {"GlowWood"};

    @SideOnly(Side.CLIENT)

    /**
     * Gets the block's texture. Args: side, meta
     */
    public IIcon func_149691_a(int i, int j)
    {
        // Delegates with the same side and meta, so the slabs always look like the plank.
        return MythicBlock.GlowWoodPlank.func_149691_a(i, j);
    }

    /**
     * Returns the item that this block should drop when harvested.
     */
    public Item func_149650_a(int i, Random random, int j)
    {
        return Item.func_150898_a(MythicBlockGlowSlab.GlowWoodSlab);
    }

    protected ItemStack func_149644_j(int i)
    {
          // Always two single slabs whatever this block is; for example, i = 0 gives a stack of 2
          // GlowWoodSlab with damage 0.
          return new ItemStack(Item.func_150898_a(MythicBlockGlowSlab.GlowWoodSlab), 2, i);
    }

    public String func_150002_b(int i)
    {
        // The only valid index is 0, so for example i = 3 or i = -1 falls back to 0. The result is
        // super.func_149739_a() followed by ".GlowWood", with no ArrayIndexOutOfBoundsException.
        if (i < 0 || i >= this.blockStepTypes.length)
            i = 0;
        return super.func_149739_a() + "." + this.blockStepTypes[i];
    }

}
