// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    public static final SoundType field_149766_f = new SoundType("wood");
    public static final SoundType field_149769_e = new SoundType("stone");
    public static final SoundType field_149778_k = new SoundType("glass");
    public static final SoundType field_149779_h = new SoundType("grass");

    public static class SoundType
    {
        public final String name;

        public SoundType(String name)
        {
            this.name = name;
        }
    }

    protected final Material material;
    protected IIcon field_149761_L;
    public String unlocalizedName = "null";
    public String textureName;
    public float hardness;
    public float resistance;
    public SoundType stepSound = field_149769_e;
    public int lightValue;
    public int lightOpacity;
    public CreativeTabs creativeTab;
    public boolean tickRandomly;
    public double[] bounds = { 0, 0, 0, 1, 1, 1 };

    public Block(Material material)
    {
        // Minecraft's constructor sets light opacity to 255 for opaque cubes, but here it stays 0
        // unless func_149713_g is called.
        this.material = material;
    }

    public Block func_149663_c(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String texture)
    {
        textureName = texture;
        return this;
    }

    public Block func_149711_c(float value)
    {
        hardness = value;
        return this;
    }

    public Block func_149752_b(float value)
    {
        resistance = value;
        return this;
    }

    public Block func_149672_a(SoundType sound)
    {
        stepSound = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        creativeTab = tab;
        return this;
    }

    public Block func_149715_a(float light)
    {
        lightValue = (int) (15.0F * light);
        return this;
    }

    public Block func_149713_g(int opacity)
    {
        lightOpacity = opacity;
        return this;
    }

    public Block func_149675_a(boolean random)
    {
        tickRandomly = random;
        return this;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        bounds = new double[] { minX, minY, minZ, maxX, maxY, maxZ };
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public String func_149641_N()
    {
        // Minecraft substitutes a MISSING_ICON_BLOCK name when no texture was set, but this stub
        // returns null.
        return textureName;
    }

    public Material func_149688_o()
    {
        return material;
    }

    public IIcon func_149691_a(int side, int meta)
    {
        return field_149761_L;
    }

    public IIcon func_149733_h(int side)
    {
        return func_149691_a(side, 0);
    }

    public void func_149651_a(IIconRegister register)
    {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    public int func_149645_b()
    {
        return 0;
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public int func_149701_w()
    {
        return 0;
    }

    /** A side shows unless the neighbour at x, y, z is an opaque cube. */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        // Minecraft also shows a side where the block's own bounds stop short of that face, but
        // this stub ignores both the side and the bounds.
        return !world.func_147439_a(x, y, z).func_149662_c();
    }

    public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
        return lightValue;
    }

    public boolean isWood(IBlockAccess world, int x, int y, int z)
    {
        return false;
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_149650_a(metadata, world.field_73012_v, fortune);
        // Minecraft adds as many stacks as quantityDropped gives, but this stub adds at most one.
        if (item != null)
            drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
        return drops;
    }

    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta)
    {
        return 0;
    }

    protected ItemStack func_149644_j(int meta)
    {
        // Minecraft keeps the meta only for items with subtypes and otherwise uses 0, but this
        // stub always keeps it.
        return new ItemStack(Item.func_150898_a(this), 1, meta);
    }

    public int func_149643_k(World world, int x, int y, int z)
    {
        return world.func_72805_g(x, y, z);
    }

    /**
     * This body is empty, whereas Minecraft spawns experience orbs on the server.
     */
    public void func_149657_c(World world, int x, int y, int z, int xp)
    {
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x + bounds[0], y + bounds[1], z + bounds[2], x + bounds[3], y + bounds[4], z + bounds[5]);
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
    {
        return func_149668_a(world, x, y, z);
    }

    public void func_149726_b(World world, int x, int y, int z)
    {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour)
    {
    }

    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
    }

    public int func_149738_a(World world)
    {
        return 10;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
    }

    /** Called by the world when this block is replaced or removed. */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
    }
}
