// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class Fluid
{
    public final String fluidName;
    public Block block;
    /**
     * These all start at 0 here, while Forge's Fluid starts density at 1000, temperature at 300
     * and viscosity at 1000.
     */
    public int density, luminosity, temperature, viscosity;
    private IIcon stillIcon, flowingIcon;

    public Fluid(String fluidName)
    {
        this.fluidName = fluidName;
    }

    public String getName()
    {
        return fluidName;
    }

    public Fluid setBlock(Block block)
    {
        this.block = block;
        return this;
    }

    public Fluid setDensity(int density)
    {
        this.density = density;
        return this;
    }

    public Fluid setLuminosity(int luminosity)
    {
        this.luminosity = luminosity;
        return this;
    }

    public Fluid setTemperature(int temperature)
    {
        this.temperature = temperature;
        return this;
    }

    public Fluid setViscosity(int viscosity)
    {
        this.viscosity = viscosity;
        return this;
    }

    public Fluid setIcons(IIcon stillIcon, IIcon flowingIcon)
    {
        this.stillIcon = stillIcon;
        this.flowingIcon = flowingIcon;
        return this;
    }

    public IIcon getStillIcon()
    {
        return stillIcon;
    }

    public IIcon getFlowingIcon()
    {
        return flowingIcon;
    }
}
