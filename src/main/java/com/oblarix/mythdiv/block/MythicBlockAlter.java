/*
 * Defines the altar block. init registers the shared AlterOfOfferings instance and its tile entity
 * under one name, and each placed block gets a new MythicTileEntityAlter. A click on the server
 * passes the player to that tile entity before the screen may open.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Integers;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.tileentity.MythicTileEntityAlter;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MythicBlockAlter extends BlockContainer
{
    public MythicBlockAlter(Material material)
    {
        super(material);
    }

    public static void init()
    {
        // No custom item block class (null), hardness 5, resistance 10, and the name reused as the
        // texture.
        Registry.registerBlock(Strings.modid, AlterOfOfferings, null, 5.0F, 10.0F, field_149769_e, Strings.AlterOfOfferingsName, Strings.AlterOfOfferingsName, '0');
        GameRegistry.registerTileEntity(MythicTileEntityAlter.class, Strings.AlterOfOfferingsName);
    }

    /**
     * A static field, so it is built when the class loads, before init can register it.
     */
    public static Block AlterOfOfferings = new MythicBlockAlter(Material.field_151576_e);

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new MythicTileEntityAlter();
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
            // The cast holds because func_149915_a makes an altar tile entity for this block.
            MythicTileEntityAlter tileEntity = (MythicTileEntityAlter) world.func_147438_o(x, y, z);
            tileEntity.processActivate(player, world);

            if (tileEntity.func_70300_a(player))
                player.openGui(MythicDivergence.instance, Integers.ALTER_GUIID, world, x, y, z);
        }
        return true;
    }
}
