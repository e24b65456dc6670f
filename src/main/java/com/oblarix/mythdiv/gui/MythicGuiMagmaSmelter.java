/*
 * Client screen for the magma smelter, wrapping a MythicContainerMagmaSmelter for its slots. Each
 * frame it draws the centered background and labels, a burn indicator while burning, and a cook
 * arrow, sized from the tile entity's scaled getters.
 */
package com.oblarix.mythdiv.gui;

import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.container.MythicContainerMagmaSmelter;
import com.oblarix.mythdiv.tileentity.MythicTileEntityMagmaSmelter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class MythicGuiMagmaSmelter extends GuiContainer
{
	int playerxplvl = MythicTileEntityMagmaSmelter.xplvl;
	int smeltTimer;

	// GUIs are actually PNGs/textures! Whoa lol cool.
	private static final ResourceLocation texturelocation = new ResourceLocation("textures/gui/MagSmelterGui.png");
	MythicTileEntityMagmaSmelter smelter;

	public MythicGuiMagmaSmelter(World world, InventoryPlayer inventoryPlayer, MythicTileEntityMagmaSmelter tileEntity)
	{
		super(new MythicContainerMagmaSmelter(world, inventoryPlayer, tileEntity));
		// Snapshot taken once at construction and not refreshed while the screen is open.
		smeltTimer = tileEntity.furnaceBurnTime;
		smelter = tileEntity;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{

		//This draws the labels (for furnace kind of like above and containers below.)
		this.field_146289_q.func_78276_b (Strings.MagmaSmelterName, 8, 8, 0);
		this.field_146289_q.func_78276_b (StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 0);

	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(texturelocation);
		// Centers the texture: with a screen 400 wide and a GUI 176 wide, x = (400 - 176) / 2 =
		// 112.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);

		int timer;
		if(smelter.isBurning ())
		{
			// Burn indicator fills from the bottom up
			timer = smelter.getBurnTimeRemainingScaled (12);
			// If the scaled value is 4, the destination starts 8 pixels lower at y + 62 and the
			// source at v = 8, drawing 6 rows, so only the bottom of the sprite shows.
			this.func_73729_b(x + 27, y + 54 + 12 - timer, 176, 12 - timer, 14, timer + 2);
		}
		// Cook progress arrow
		timer = smelter.getCookProgressScaled (24);
		// Width is progress plus one, so at progress 0 a 1-pixel sliver still draws.
		this.func_73729_b(x + 103, y + 35, 176, 14, timer + 1, 16);


	}
}
