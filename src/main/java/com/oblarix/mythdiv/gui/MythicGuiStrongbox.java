package com.oblarix.mythdiv.gui;

import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.container.MythicContainerStrongbox;
import com.oblarix.mythdiv.tileentity.MythicTileEntityStrongbox;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class MythicGuiStrongbox extends GuiContainer
{
    int playerxplvl = MythicTileEntityStrongbox.xplvl;

    // GUIs are actually PNGs/textures! Whoa lol cool.
    private static final ResourceLocation texturelocation = new ResourceLocation("textures/gui/MagBoxGui.png");

    /**
     * Uses a 256x256 background.
     * @param inventoryPlayer
     * @param tileEntity
     */
    public MythicGuiStrongbox (InventoryPlayer inventoryPlayer, MythicTileEntityStrongbox tileEntity)
    {
        super (new MythicContainerStrongbox (inventoryPlayer, tileEntity));

        // These are set after super so that centering and the label offset use 256 instead of the
        // default panel size.
        field_146999_f = 256;
        field_147000_g = 256;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

        // This draws the labels (for furnace kind of like above and containers below.)
        this.field_146289_q.func_78276_b(Strings.StrongboxName, 8, 8, 0);
        // With the 256 panel height this label lands at y 162 (256 - 96 + 2).
        this.field_146289_q.func_78276_b (StatCollector.func_74838_a("container.inventory"), 44, this.field_147000_g - 96 + 2, 0);
    }

    @Override
    protected void func_146976_a (float partialTicks, int mouseX, int mouseY) {

        GL11.glColor4f (1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(texturelocation);

        // With the 256-wide panel, a 427-wide screen gives x = (427 - 256) / 2 = 85.
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;

        this.func_73729_b (x, y, 0, 0, field_146999_f, field_147000_g);

    }
}
