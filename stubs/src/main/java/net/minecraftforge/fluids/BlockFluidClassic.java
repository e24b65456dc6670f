// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A fluid's block; the stand-in does not make fluids flow. */
public class BlockFluidClassic extends Block
{
    public final Fluid fluid;
    protected int quantaPerBlock = 8;

    public BlockFluidClassic(Fluid fluid, Material material)
    {
        super(material);
        this.fluid = fluid;
    }

    public BlockFluidClassic setQuantaPerBlock(int quanta)
    {
        quantaPerBlock = quanta;
        return this;
    }

    /** The fluid can move into air. */
    public boolean canDisplace(IBlockAccess world, int x, int y, int z)
    {
        return world.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }

    public boolean displaceIfPossible(World world, int x, int y, int z)
    {
        return canDisplace(world, x, y, z);
    }
}
