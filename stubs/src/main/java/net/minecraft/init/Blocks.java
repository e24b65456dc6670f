// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.block.material.Material;

/** The host's own blocks, each registered with its item. */
public class Blocks
{
    public static final Block field_150350_a = block("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = block("stone", new Block(Material.field_151576_e));
    public static final Block field_150357_h = block("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150380_bt = block("dragon_egg", new BlockDragonEgg());
    /**
     * Fire, glass, chest, furnace and piston are plain Block objects here, so none of them behaves
     * like the game's own classes for those blocks.
     */
    public static final Block field_150480_ab = block("fire", new Block(Material.field_151579_a));
    public static final Block field_150433_aE = block("snow", new Block(Material.field_151576_e));
    public static final Block field_150377_bs = block("end_stone", new Block(Material.field_151576_e));
    public static final Block field_150424_aL = block("netherrack", new Block(Material.field_151576_e));
    public static final Block field_150366_p = block("iron_ore", new Block(Material.field_151576_e));
    public static final Block field_150359_w = block("glass", new Block(Material.field_151592_s));
    public static final Block field_150402_ci = block("coal_block", new Block(Material.field_151576_e));
    public static final Block field_150486_ae = block("chest", new Block(Material.field_151575_d));
    public static final Block field_150460_al = block("furnace", new Block(Material.field_151576_e));
    public static final Block field_150331_J = block("piston", new Block(Material.field_151576_e));
    public static final Block field_150347_e = block("cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150344_f = block("planks", new Block(Material.field_151575_d));

    private static Block block(String name, Block block)
    {
        return GameRegistry.registerBlock(block.func_149663_c(name), name);
    }
}
