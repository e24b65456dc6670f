package com.oblarix.mythdiv.gui;

import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.container.MythicContainerAlter;
import com.oblarix.mythdiv.tileentity.MythicTileEntityAlter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class MythicGuiAlter extends GuiContainer
{
	/**
	 * This is copied once, when the screen is built, from a static on the tile entity class, so it
	 * does not follow later changes.
	 */
	int playerxplvl = MythicTileEntityAlter.xplvl;

	// GUIs are actually PNGs/textures! Whoa lol cool.
	private static final ResourceLocation texturelocation = new ResourceLocation("textures/gui/AlterGui.png");

	public MythicGuiAlter(InventoryPlayer inventoryPlayer, MythicTileEntityAlter tileEntity)
	{
		super(new MythicContainerAlter(inventoryPlayer, tileEntity));
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	@Override
	protected void func_146979_b (int mouseX, int mouseY)
	{

		//This draws the labels (for furnace kind of like above and containers below.)
	    this.field_146289_q.func_78276_b (Strings.AlterOfOfferingsName, 8, 8, 0);
	    // Y is the panel height minus 94, which places the label just above the player inventory;
	    // a height of 166 gives 72.
	    this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 44, this.field_147000_g - 96 + 2, 0);

	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(texturelocation);
		// Centers the background by taking half the spare space on each axis; integer division
		// drops any odd pixel.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);

	}
}
