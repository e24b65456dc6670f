// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Bone meal used on a block; Result.ALLOW uses up the bone meal. */
public class BonemealEvent extends Event
{
    public final EntityPlayer entityPlayer;
    public final World world;
    public final Block block;
    public final int x, y, z;

    public BonemealEvent(EntityPlayer player, World world, Block block, int x, int y, int z)
    {
        this.entityPlayer = player;
        this.world = world;
        this.block = block;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean isCancelable()
    {
        return true;
    }
}
