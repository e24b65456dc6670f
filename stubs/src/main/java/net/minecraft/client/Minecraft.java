// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.client;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

/** The client: its texture manager, font, current screen, and the block texture stitching. */
public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer fontRenderer = new FontRenderer();
    public GuiScreen currentScreen;

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    public void displayGuiScreen(GuiScreen screen)
    {
        screen.field_146297_k = this;
        screen.field_146289_q = fontRenderer;
        screen.field_146294_l = 427;
        screen.field_146295_m = 240;
        currentScreen = screen;
    }

    /** Every registered block registers its icons, then TextureStitchEvent.Post is posted. */
    public void stitchTextures()
    {
        TextureMap map = new TextureMap();
        for (Block block : GameRegistry.blocks)
            block.func_149651_a(map);
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(map));
    }
}
