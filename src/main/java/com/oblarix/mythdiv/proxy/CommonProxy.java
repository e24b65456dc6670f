/*
 * Common proxy used on both sides. It registers the mod's entities, spawn rules and a sound, and
 * it is also the GUI handler that maps a GUI ID and block coordinates to a container on the server
 * and a screen on the client. Both GUI methods take the same path: match the ID against the
 * constants in Integers, read the tile entity at x, y, z, and build the element only if that tile
 * entity is the expected type. registerRenderers is empty here and is overridden by ClientProxy.
 */
package com.oblarix.mythdiv.proxy;

import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Integers;
import com.oblarix.mythdiv.container.MythicContainerAlter;
import com.oblarix.mythdiv.container.MythicContainerMagmaSmelter;
import com.oblarix.mythdiv.container.MythicContainerStrongbox;
import com.oblarix.mythdiv.entity.EntityBlind;
import com.oblarix.mythdiv.entity.EntityBolt;
import com.oblarix.mythdiv.entity.EntityFlame;
import com.oblarix.mythdiv.entity.EntitySlow;
import com.oblarix.mythdiv.entity.EntityUpheaval;
import com.oblarix.mythdiv.entity.mob.EntityPhoenyx;
import com.oblarix.mythdiv.gui.MythicGuiAlter;
import com.oblarix.mythdiv.gui.MythicGuiMagmaSmelter;
import com.oblarix.mythdiv.gui.MythicGuiStrongbox;
import com.oblarix.mythdiv.tileentity.MythicTileEntityAlter;
import com.oblarix.mythdiv.tileentity.MythicTileEntityMagmaSmelter;
import com.oblarix.mythdiv.tileentity.MythicTileEntityStrongbox;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.audio.SoundEventAccessorComposite;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class CommonProxy implements IGuiHandler 
{
	
	public CommonProxy(){}
	
	/**
	 * Does nothing here. ClientProxy overrides it to bind renderers, so callers can invoke it on
	 * either side.
	 */
	public void registerRenderers()
	{
	    
	}
	
	public void registerMobs()
    {
	    // Spawn egg colours are written as 0xRRGGBB: a red background and orange-yellow spots.
	    int mobEggBG = 0xff0000;
	    int mobEggFG = 0xffc800;
                                                    // class, name, Unique Entity ID, egg BG, egg FG
	    EntityRegistry.registerGlobalEntityID(EntityPhoenyx.class, "Phoenyx", EntityRegistry.findGlobalUniqueEntityId(), mobEggBG, mobEggFG);
	    // The lang key is built from the registered name Phoenyx, so the two must match. The text
	    // shown in game is the string given here.
	    LanguageRegistry.instance().addStringLocalization("entity.Phoenyx.name", "en_US", "Pheonyx");
	    // Spawn weight 1 with a group size of 0 to 1, as a monster, in a single biome.
	    EntityRegistry.addSpawn(EntityPhoenyx.class, 1, 0, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76778_j});

	    // The spell projectiles, so the host sends them to clients to be drawn.
	    EntityRegistry.registerModEntity(EntityFlame.class, "Flame", 0, MythicDivergence.instance, 64, 10, true);
	    // IDs 0 to 4 must stay unique within the mod. Each projectile is tracked within 64 blocks,
	    // updated every 10 ticks, and sends velocity updates.
	    EntityRegistry.registerModEntity(EntitySlow.class, "Slow", 1, MythicDivergence.instance, 64, 10, true);
	    EntityRegistry.registerModEntity(EntityBlind.class, "Blind", 2, MythicDivergence.instance, 64, 10, true);
	    EntityRegistry.registerModEntity(EntityBolt.class, "Bolt", 3, MythicDivergence.instance, 64, 10, true);
	    EntityRegistry.registerModEntity(EntityUpheaval.class, "Upheaval", 4, MythicDivergence.instance, 64, 10, true);
    }
	
	public void registerSounds()
    {
	    // With no domain prefix, ResourceLocation uses the default minecraft domain, so the whole
	    // string is the resource path.
	    ResourceLocation sound = new ResourceLocation("minecraft/sound/Screaming_Hawk.ogg");
	    
//---------------------[Is there a better way of doing this?]---------------------
        
	    
	    new SoundEventAccessorComposite(sound, 0, 0, SoundCategory.MOBS);
    }
	
    /**
     * Server side of the GUI handshake. It returns the container for the given ID, or null when
     * the ID is unknown or the block holds a different tile entity.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        if(ID == Integers.STRONGBOX_GUIID)
        {
            TileEntity tileEntity = world.func_147438_o(x, y, z); 
                
            // The instanceof check also fails on a null lookup, so a block without a tile entity
            // falls through to the null return.
            if(tileEntity instanceof MythicTileEntityStrongbox)
            {
                return new MythicContainerStrongbox(player.field_71071_by, (MythicTileEntityStrongbox) tileEntity);
            }
        }
        if(ID == Integers.MAGSMELTER_GUIID)
        {
            TileEntity tileEntity = world.func_147438_o(x, y, z); 
                
            if(tileEntity instanceof MythicTileEntityMagmaSmelter)
            {
                // Unlike the other two containers, the smelter's container also takes the world.
                return new MythicContainerMagmaSmelter(world, player.field_71071_by, (MythicTileEntityMagmaSmelter) tileEntity);
            }
        }
        if(ID == Integers.ALTER_GUIID)
        {
            TileEntity tileEntity = world.func_147438_o(x, y, z); 
                
            if(tileEntity instanceof MythicTileEntityAlter)
            {
                return new MythicContainerAlter(player.field_71071_by, (MythicTileEntityAlter) tileEntity);
            }
        }
            // Null is the answer for an unknown ID or a tile entity of the wrong type.
            return null;
    }
    
    /**
     * Client mirror of getServerGuiElement. Each ID branch builds the screen that pairs with the
     * container from the same branch on the server side, so a new GUI needs an entry in both
     * methods.
     */
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        if(ID == Integers.STRONGBOX_GUIID)
        {
            TileEntity tileEntity = world.func_147438_o(x, y, z); 
                
            if(tileEntity instanceof MythicTileEntityStrongbox)
            {
                return new MythicGuiStrongbox(player.field_71071_by, (MythicTileEntityStrongbox) tileEntity);
            }
        }
        if(ID == Integers.MAGSMELTER_GUIID)
        {
            TileEntity tileEntity = world.func_147438_o(x, y, z); 
                
            if(tileEntity instanceof MythicTileEntityMagmaSmelter)
            {
                return new MythicGuiMagmaSmelter(world, player.field_71071_by, (MythicTileEntityMagmaSmelter) tileEntity);
            }
        }
        if(ID == Integers.ALTER_GUIID)
        {
            TileEntity tileEntity = world.func_147438_o(x, y, z); 
                
            if(tileEntity instanceof MythicTileEntityAlter)
            {
                return new MythicGuiAlter(player.field_71071_by, (MythicTileEntityAlter) tileEntity);
            }
        }
        return null;
    }
}
