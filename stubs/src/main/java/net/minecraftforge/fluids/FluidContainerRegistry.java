// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry
{
    private static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

    public static boolean registerFluidContainer(FluidContainerData data)
    {
        return containers.add(data);
    }

    /** The fluid a filled container holds, null for anything else. */
    public static FluidStack getFluidForFilledItem(ItemStack stack)
    {
        for (FluidContainerData data : containers)
            if (data.filledContainer.func_77969_a(stack))
                return data.fluid;
        return null;
    }

    public static class FluidContainerData
    {
        public final FluidStack fluid;
        public final ItemStack filledContainer, emptyContainer;

        public FluidContainerData(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer)
        {
            this.fluid = fluid;
            this.filledContainer = filledContainer;
            this.emptyContainer = emptyContainer;
        }
    }
}
