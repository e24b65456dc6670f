/*
 * Defines the plain metal and plank blocks, and drives all block setup. init first runs
 * MythicBlockMagma.init, then registers the seven static MythicBlock instances through
 * Registry.registerBlock, then calls the init of each other block class in a fixed order. The
 * static blocks are built when the class loads, so they already exist when init registers them.
 * getDrops returns the block itself as one stack, except for MythicBlockMagmaOre.MagmaOre, which
 * gets an empty list.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.config.Strings;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MythicBlock extends Block
{
    public MythicBlock(Material material) {
        super(material);
    }

    public static void init()
    {
        // Runs first, so the MoltenMagma fluid and its Magma block are created and registered
        // before any other block.
        MythicBlockMagma.init();

        // Every metal block passes the inherited field_149769_e, while the plank passes
        // field_149766_f. The two floats differ per block: for example OrichalcumBlock uses 5.0F
        // and 10.0F, and both Nickel blocks use 3.0F and 5.0F.
        Registry.registerBlock(Strings.modid, MithrilOre, null, 4.0F, 7.0F, field_149769_e, Strings.MithrilOreName, Strings.MithrilOreName, '0');
        Registry.registerBlock(Strings.modid, MithrilBlock, null, 4.0F, 7.0F, field_149769_e, Strings.MithrilBlockName, Strings.MithrilBlockName, '0');
        Registry.registerBlock(Strings.modid, NickelOre, null, 3.0F, 5.0F, field_149769_e, Strings.NickelOreName, Strings.NickelOreName, '0');
        Registry.registerBlock(Strings.modid, NickelBlock, null, 3.0F, 5.0F, field_149769_e, Strings.NickelBlockName, Strings.NickelBlockName, '0');
        Registry.registerBlock(Strings.modid, ElinvarBlock, null, 4.0F, 8.0F, field_149769_e, Strings.ElinvarBlockName, Strings.ElinvarBlockName, '0');
        Registry.registerBlock(Strings.modid, OrichalcumBlock, null, 5.0F, 10.0F, field_149769_e, Strings.OrichalcumBlockName, Strings.OrichalcumBlockName, '0');
        Registry.registerBlock(Strings.modid, GlowWoodPlank, null, 2.0F, 5.0F, field_149766_f, Strings.GlowWoodPlankName, Strings.GlowWoodPlankName, '0');

        // The remaining block classes register after the basic blocks, in the order listed.
        MythicBlockMagmaOre.init();
        MythicBlockAlter.init();
        MythicBlockGlass.init();
        MythicBlockGlowSlab.init();
        MythicBlockGlowLog.init();
        MythicBlockPheonyxEgg.init();
        MythicBlockMagmaSmelter.init();
        MythicBlockStrongbox.init();
        MythicBlockLeaves.init();
        MythicBlockSapling.init();
        MythicBlockStairs.init();
    }

    /**
     * These are built in the static initialiser, not in init. Six use Material.field_151573_f and
     * the plank uses Material.field_151575_d.
     */
    public static Block
            MithrilOre = new MythicBlock(Material.field_151573_f),
            MithrilBlock = new MythicBlock(Material.field_151573_f),
            NickelOre = new MythicBlock(Material.field_151573_f),
            NickelBlock = new MythicBlock(Material.field_151573_f),
            ElinvarBlock = new MythicBlock(Material.field_151573_f),
            OrichalcumBlock = new MythicBlock(Material.field_151573_f),
            GlowWoodPlank = new MythicBlock(Material.field_151575_d)
            ;

    @Override
    public ArrayList<ItemStack> getDrops(World world,int x, int y, int z, int metadata, int fortune)
    {
        // A new list on every call, so callers can change it without affecting later drops.
        ArrayList<ItemStack> list = new ArrayList<ItemStack>();
        // This is an identity check against the MagmaOre instance, which gets an empty list. Every
        // other block drops exactly one of itself, whatever the metadata or fortune.
        if(this == MythicBlockMagmaOre.MagmaOre)
        {
            return list;
        }
        else
        {
            list.add(new ItemStack(this));
            return list;
        }
    }
}
