package com.oblarix.mythdiv.block;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class MythicBlockGlowLog extends MythicBlockLog
{
    public static final String[] treeTypes = new String[] {"GlowWood"};

    public MythicBlockGlowLog(Material material) {
        super(material);
    }

    public static void init()
    {
        Registry.registerBlock(Strings.modid, GlowWood, null, 2.0F, 0.0F, field_149766_f, Strings.GlowWoodName, Strings.GlowWoodName, '0');
    }

    public static Block GlowWood = new MythicBlockGlowLog(Material.field_151575_d).func_149715_a(0.8F);

    @SideOnly(Side.CLIENT)

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void func_149651_a(IIconRegister register)
    {
        this.tree = new IIcon[treeTypes.length];
        this.tree_top = new IIcon[treeTypes.length];

        for (int i = 0; i < this.tree.length; ++i)
        {
            this.tree[i] = register.func_94245_a(this.func_149641_N() + "_" + treeTypes[i]);
            this.tree_top[i] = register.func_94245_a(this.func_149641_N() + "_" + treeTypes[i] + "_top");
        }
    }
}
