/*
 * Makes stairs from metadata 0 of MythicBlock.GlowWoodPlank and registers them under the
 * GlowWoodStairs name.
 */
package com.oblarix.mythdiv.block;

import com.oblarix.mythdiv.MythicDivergence;
import com.oblarix.mythdiv.config.Strings;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class MythicBlockStairs extends BlockStairs {
	/**
	 * Because the constructor is protected, instances come from this package or subclasses, such
	 * as the static field below.
	 */
	protected MythicBlockStairs(Block block, int metadata) {
		super(block, metadata);
	}

	public static void init() {
		MythicDivergence.registry.registerBlock(Strings.modid, GlowWoodStairs, null, 0, 0, Block.field_149766_f, Strings.GlowWoodStairsName, Strings.GlowWoodStairsName, '0');
	}

	/**
	 * The static initializer reads MythicBlock.GlowWoodPlank, so that field must already be set
	 * when this class loads.
	 */
	public static Block GlowWoodStairs = new MythicBlockStairs(MythicBlock.GlowWoodPlank, 0).func_149715_a(0.9f);
}
