// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

/** A tool of one tool class; its harvest level is what setHarvestLevel is given. */
public class ItemTool extends Item
{
    public final String toolClass;
    public final Item.ToolMaterial material;

    protected ItemTool(String toolClass, Item.ToolMaterial material)
    {
        this.toolClass = toolClass;
        this.material = material;
        this.maxStackSize = 1;
    }

    @Override
    public Set<String> getToolClasses(ItemStack stack)
    {
        return Collections.singleton(toolClass);
    }
}
