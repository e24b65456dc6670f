// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
    int getBurnTime(ItemStack fuel);
}
