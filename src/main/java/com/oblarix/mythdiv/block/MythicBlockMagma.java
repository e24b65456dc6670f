/*
 * Creates the MoltenMagma fluid and its Magma block on Forge's BlockFluidClassic, and registers
 * the fluid, the block and a 1000 mB bucket container. init is called first from MythicBlock.init,
 * and must run before anything reads the static MoltenMagma or Magma. The icons live in static
 * fields shared by every instance: func_149651_a fills them on the client, func_149691_a hands
 * them out, and the mod class copies them onto the fluid after texture stitching. The displacement
 * overrides refuse any block whose material reports func_76224_d.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.item.MythicItemBucket;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class MythicBlockMagma extends BlockFluidClassic
{
    /**
     * These are shared by all instances and stay null until func_149651_a runs.
     */
    protected static IIcon stillIcon;
    protected static IIcon flowingIcon;
    private String blockIconStill;
    private String blockIconMoving;
    public static Fluid MoltenMagma;
    public static Block Magma;

    public MythicBlockMagma(String name, Fluid fluid, Material material) {
        super(fluid, material);
        this.func_149647_a(MythicDivergence.CreativeTab);
        // Two quanta per block limits how far magma spreads from its source.
        setQuantaPerBlock(2);
        blockIconStill = name;
        // The flowing texture name is the fluid name plus " Flowing"; for example, a name X gives
        // "X Flowing".
        blockIconMoving = name + " Flowing";
    }

    public static void init()
    {
        // The chained setters configure the fluid before it is registered with FluidRegistry.
        MoltenMagma = new Fluid(Strings.MagmaName).setDensity(5000).setLuminosity(30).setTemperature(5000).setViscosity(9000);
        FluidRegistry.registerFluid(MoltenMagma);

        Magma = new MythicBlockMagma(Strings.MagmaName, MoltenMagma, Material.field_151587_i).func_149715_a(1.0F);
        // Links the fluid back to its block, matching the link the constructor makes from block to
        // fluid.
        MoltenMagma.setBlock(Magma);

        // 1000 mB of magma corresponds to one BucketOfMagma, whose empty form is
        // Items.field_151133_ar.
        FluidContainerRegistry.registerFluidContainer(new FluidContainerRegistry.FluidContainerData(new FluidStack(MoltenMagma, 1000), new ItemStack(MythicItemBucket.BucketOfMagma), new ItemStack(Items.field_151133_ar)));

        // The static icons may still be null here; MythicDivergence.postStitch sets them again
        // after textures are stitched.
        MoltenMagma.setIcons(stillIcon, flowingIcon);
        GameRegistry.registerBlock(Magma, Strings.MoltenMagmaName);
        LanguageRegistry.addName(Magma, Strings.MoltenMagmaName);
    }

    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 show the still texture and every other side shows the flowing one,
        // whatever the meta.
        if ((side == 0) || (side == 1))
            return stillIcon;

        return flowingIcon;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        stillIcon = register.func_94245_a(this.blockIconStill);
        flowingIcon = register.func_94245_a(this.blockIconMoving);
    }

    @Override
    public boolean canDisplace(IBlockAccess world, int x, int y, int z)
    {
        // A block whose material reports func_76224_d is never displaced, so magma will not
        // replace it. Any other block falls through to BlockFluidClassic's own rule.
        if (world.func_147439_a(x, y, z).func_149688_o().func_76224_d())
            return false;
        return super.canDisplace(world, x, y, z);
    }

    @Override
    public boolean displaceIfPossible(World world, int x, int y, int z)
    {
        // Repeats the canDisplace check, so the actual displacement agrees with what canDisplace
        // reports.
        if (world.func_147439_a(x, y, z).func_149688_o().func_76224_d())
            return false;
        return super.displaceIfPossible(world, x, y, z);
    }
}
