/*
 * Places a small tree of fixed shape at a given base. The shape is a four-block trunk of
 * MythicBlockGlowLog.GlowWood from j to j+3, a five-by-five leaf square on layers j+2 and j+3, a
 * three-by-three leaf cap at j+4 and one leaf at j+5. Leaves go only into positions holding
 * Blocks.field_150350_a, so other blocks are kept.
 */
package com.oblarix.mythdiv.worldgen;

import com.oblarix.mythdiv.block.MythicBlockGlowLog;
import com.oblarix.mythdiv.block.MythicBlockLeaves;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGlowTree extends WorldGenerator {

	/**
	 * The flag is passed unchanged to the WorldGenerator constructor.
	 */
	public WorldGenGlowTree(boolean enable) {
		super(enable);
	}

	/**
	 * Always reports success, whether or not any block was placed.
	 */
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		this.growGlowTree(world, rand, x, y, z);
		return true;
	}

	/**
	 * (i, j, k) is the lowest trunk block, and every placement is an offset from it.
	 */
	public void growGlowTree(World world, Random rand, int i, int j, int k) {

		for (int iy = 0; iy < 4; iy++) {
			for (int ki = 0; ki < 3; ki++) {
				for (int ik = 0; ik < 3; ik++) {
					// Offsets run 0 to 2 and are mirrored by four sign pairs, covering -2 to +2 on
					// both axes. For example, ik=2, ki=1 reaches (i+2,k+1), (i-2,k-1), (i+2,k-1)
					// and (i-2,k+1). A zero offset repeats a position, and the later check then
					// finds it filled.
					if (iy == 3 || iy == 2) {
						if (world.func_147439_a((i + ik), (j + iy), (k + ki)) == Blocks.field_150350_a) {
							world.func_147449_b((i + ik), (j + iy), (k + ki), MythicBlockLeaves.GlowLeaf);
						}
						if (world.func_147439_a((i - ik), (j + iy), (k - ki)) == Blocks.field_150350_a) {
							world.func_147449_b((i - ik), (j + iy), (k - ki), MythicBlockLeaves.GlowLeaf);
						}
						if (world.func_147439_a((i + ik), (j + iy), (k - ki)) == Blocks.field_150350_a) {
							world.func_147449_b((i + ik), (j + iy), (k - ki), MythicBlockLeaves.GlowLeaf);
						}
						if (world.func_147439_a((i - ik), (j + iy), (k + ki)) == Blocks.field_150350_a) {
							world.func_147449_b((i - ik), (j + iy), (k + ki), MythicBlockLeaves.GlowLeaf);
						}
					}
				}
			}
			// This runs after the leaf loop for the same layer, so on layers 2 and 3 the centre
			// may already hold a leaf. The trunk replaces a block whose material is either of the
			// two listed.
			if (world.func_147439_a((i), (j + iy), (k)).func_149688_o() == Material.field_151579_a || world.func_147439_a((i), (j + iy), (k)).func_149688_o() == Material.field_151584_j) {
				world.func_147449_b((i), (j + iy), (k), MythicBlockGlowLog.GlowWood);
			}
		}

		// Layer j+4 gets a cap from -1 to +1 around the trunk, and its centre is tested again
		// further down.
		if (world.func_147439_a((i), (j + 4), (k)) == Blocks.field_150350_a) {
			world.func_147449_b((i), (j + 4), (k), MythicBlockLeaves.GlowLeaf);
		}

		if (world.func_147439_a((i + 1), (j + 4), (k - 1)) == Blocks.field_150350_a) {
			world.func_147449_b((i + 1), (j + 4), (k - 1), MythicBlockLeaves.GlowLeaf);
		}

		if (world.func_147439_a((i + 1), (j + 4), (k)) == Blocks.field_150350_a) {
			world.func_147449_b((i + 1), (j + 4), (k), MythicBlockLeaves.GlowLeaf);
		}

		if (world.func_147439_a((i + 1), (j + 4), (k + 1)) == Blocks.field_150350_a) {
			world.func_147449_b((i + 1), (j + 4), (k + 1), MythicBlockLeaves.GlowLeaf);
		}

		if (world.func_147439_a((i - 1), (j + 4), (k - 1)) == Blocks.field_150350_a) {
			world.func_147449_b((i - 1), (j + 4), (k - 1), MythicBlockLeaves.GlowLeaf);
		}

		if (world.func_147439_a((i - 1), (j + 4), (k)) == Blocks.field_150350_a) {
			world.func_147449_b((i - 1), (j + 4), (k), MythicBlockLeaves.GlowLeaf);
		}

		if (world.func_147439_a((i - 1), (j + 4), (k + 1)) == Blocks.field_150350_a) {
			world.func_147449_b((i - 1), (j + 4), (k + 1), MythicBlockLeaves.GlowLeaf);
		}

		if (world.func_147439_a((i), (j + 4), (k - 1)) == Blocks.field_150350_a) {
			world.func_147449_b((i), (j + 4), (k - 1), MythicBlockLeaves.GlowLeaf);
		}

		if (world.func_147439_a((i), (j + 4), (k)) == Blocks.field_150350_a) {
			world.func_147449_b((i), (j + 4), (k), MythicBlockLeaves.GlowLeaf);
		}

		if (world.func_147439_a((i), (j + 4), (k + 1)) == Blocks.field_150350_a) {
			world.func_147449_b((i), (j + 4), (k + 1), MythicBlockLeaves.GlowLeaf);
		}

		// A single leaf above the cap centre finishes the top at j+5.
		if (world.func_147439_a((i), (j + 5), (k)) == Blocks.field_150350_a) {
			world.func_147449_b((i), (j + 5), (k), MythicBlockLeaves.GlowLeaf);
		}

	}

}
