/*
 * Draws a tile entity as the egg model held in ClientProxy, with ClientProxy's egg texture bound,
 * at twice normal size and offset from the position passed in. The push and pop around the draw
 * keep the translate and scale from leaking into whatever is rendered afterwards.
 */
package com.oblarix.mythdiv.render;

import com.oblarix.mythdiv.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

public class RenderPhoenyxEgg extends TileEntitySpecialRenderer {
	public void func_147500_a(TileEntity te, double x, double y, double z, float timer) {
		MinecraftForgeClient.getRenderPass();
		GL11.glPushMatrix();
		// Translating before scaling means the doubling happens around this shifted point: x is
		// moved by -0.5 and z by +1.5 first.
		GL11.glTranslated(x - 0.5D, y, z + 1.5D);
		GL11.glScaled(2.0D, 2.0D, 2.0D);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(ClientProxy.eggTexture);
		ClientProxy.eggModle.renderAll();
		GL11.glPopMatrix();
	}
}
