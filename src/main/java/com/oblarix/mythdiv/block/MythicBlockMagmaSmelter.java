/*
 * Defines the magma smelter block and ties it to MythicTileEntityMagmaSmelter. init registers the
 * shared block and tile entity, and each placed block gets its own tile entity. A server-side
 * click hands the player to that tile entity before opening the smelter screen. The metadata
 * written by updateFurnaceBlockState decides how much light the block gives.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Integers;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.tileentity.MythicTileEntityMagmaSmelter;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MythicBlockMagmaSmelter extends BlockContainer
{
    public MythicBlockMagmaSmelter(Material material)
    {
        super(material);
    }

    public static void init()
    {
        Registry.registerBlock(Strings.modid, MagmaSmelter, null, 3.5F, 10.0F, field_149769_e, Strings.MagmaSmelterName, Strings.MagmaSmelterName, '0');
        GameRegistry.registerTileEntity(MythicTileEntityMagmaSmelter.class, Strings.MagmaSmelterName);
    }

    public static Block MagmaSmelter = new MythicBlockMagmaSmelter(Material.field_151576_e);

    /**
     * Marks the smelter lit (metadata 1) or unlit (0); the block and its tile entity stay.
     */
    public static void updateFurnaceBlockState(boolean burning, World world, int x, int y, int z)
    {
        // Only the metadata is written, which is why the tile entity stays; getLightValue then
        // reads it back.
        world.func_72921_c(x, y, z, burning ? 1 : 0, 2);
    }

    @Override
    public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
        // Metadata 1 gives light 13 and any other value 0, so only a burning smelter glows.
        return world.func_72805_g(x, y, z) == 1 ? 13 : 0;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new MythicTileEntityMagmaSmelter();
    }

    /**
     * On the server the owner check runs first, then the screen opens for whoever may use it. The
     * click is used either way.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K)
        {
            // The cast holds because func_149915_a makes a smelter tile entity for this block.
            MythicTileEntityMagmaSmelter tileEntity = (MythicTileEntityMagmaSmelter) world.func_147438_o(x, y, z);
            tileEntity.processActivate(player, world);

            // The use check runs only after processActivate, and MAGSMELTER_GUIID picks the
            // smelter's screen.
            if (tileEntity.func_70300_a(player))
                player.openGui(MythicDivergence.instance, Integers.MAGSMELTER_GUIID, world, x, y, z);
        }
        return true;
    }
}
