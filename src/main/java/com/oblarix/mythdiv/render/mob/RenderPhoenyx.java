/*
 * Draws the Phoenyx at its offset position at twice the model's size, binding ClientProxy's
 * texture before drawing ClientProxy's model.
 */
package com.oblarix.mythdiv.render.mob;

import com.oblarix.mythdiv.proxy.ClientProxy;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the Phoenyx with the model and texture ClientProxy loads.
 */
public class RenderPhoenyx extends Render
{
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // The push and the pop keep this translate and scale from reaching later renders.
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glScaled(2.0D, 2.0D, 2.0D);
        // The texture is bound before renderAll so the model is drawn with it.
        this.func_110776_a(this.func_110775_a(entity));
        ClientProxy.eggModle.renderAll();
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return ClientProxy.eggTexture;
    }
}
