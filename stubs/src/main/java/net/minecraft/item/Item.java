// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item
{
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    public static class ToolMaterial
    {
        public final String name;
        public final int harvestLevel, maxUses, enchantability;
        public final float efficiency, damage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }
    }

    protected int maxStackSize = 64;
    private String unlocalizedName = "null";
    public String textureName;
    public CreativeTabs creativeTab;
    private Item containerItem;
    private final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();

    public static void registerBlockItem(Block block, Item item, String name)
    {
        blockItems.put(block, item);
        field_150901_e.register(name, item);
    }

    public static Item func_150898_a(Block block)
    {
        return blockItems.get(block);
    }

    public static int func_150891_b(Item item)
    {
        return field_150901_e.func_148757_b(item);
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName()
    {
        return "item." + unlocalizedName;
    }

    public Item func_111206_d(String texture)
    {
        textureName = texture;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        creativeTab = tab;
        return this;
    }

    public Item setMaxStackSize(int size)
    {
        maxStackSize = size;
        return this;
    }

    public int getItemStackLimit()
    {
        return maxStackSize;
    }

    public Item func_77642_a(Item container)
    {
        containerItem = container;
        return this;
    }

    public ItemStack getContainerItem(ItemStack stack)
    {
        return containerItem == null ? null : new ItemStack(containerItem);
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
    {
    }

    public boolean func_77636_d(ItemStack stack)
    {
        // Always false, so an enchanted stack shows no glint, whereas the game's Item answers
        // whether the stack is enchanted.
        return false;
    }

    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player)
    {
        return true;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        // A negative level is stored like any other and still shows in getToolClasses, while
        // Forge's Item removes that tool class.
        harvestLevels.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        Integer level = harvestLevels.get(toolClass);
        return level == null ? -1 : level;
    }

    public Set<String> getToolClasses(ItemStack stack)
    {
        return Collections.unmodifiableSet(harvestLevels.keySet());
    }
}
