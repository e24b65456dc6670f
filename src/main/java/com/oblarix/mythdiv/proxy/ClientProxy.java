/*
 * Client-side proxy that, when registerRenderers runs, loads a custom OBJ model and a texture for
 * it, reserves render IDs, and binds block and entity renderers through RenderingRegistry. It
 * extends the common proxy, so the shared setup is the same on both sides and the client-only
 * drawing is added here.
 */
package com.oblarix.mythdiv.proxy;

import com.oblarix.mythdiv.entity.EntitySlow;
import com.oblarix.mythdiv.entity.mob.EntityPhoenyx;
import com.oblarix.mythdiv.render.RenderMagmaOre;
import com.oblarix.mythdiv.render.RenderSlow;
import com.oblarix.mythdiv.render.mob.RenderPhoenyx;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.entity.RenderLightningBolt;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ClientProxy extends CommonProxy
{

    
    public static int MagmaOreRenderStage = 0;
    public static int MagmaRenderStage = 0;
    
    /**
     * Render IDs are set from getNextAvailableRenderId in registerRenderers and stay 0 until that
     * method runs.
     */
    public static int MagmaOreRenderType;
    public static int MagmaRenderType;
    public static int PheonyxRenderType;
    
    /**
     * The shared model and texture stay null until registerRenderers has run, so anything that
     * reads them must be used only after that call.
     */
    public static IModelCustom eggModle;
    public static ResourceLocation eggTexture;

    
    @Override
    public void registerRenderers ()
    {
        //Modles
        eggModle = AdvancedModelLoader.loadModel(new ResourceLocation("textures/models/Mimicry_Sphere.obj"));
        eggTexture = new ResourceLocation("textures/entity/enderdragon/dragon.png");
        
        //Renders
        MagmaOreRenderType = RenderingRegistry.getNextAvailableRenderId();
        // Each call hands out a fresh ID, so the two types never share one.
        PheonyxRenderType = RenderingRegistry.getNextAvailableRenderId();
        
        //Blocks
        RenderingRegistry.registerBlockHandler(new RenderMagmaOre());
        
        //Entity
        RenderingRegistry.registerEntityRenderingHandler(EntityPhoenyx.class, new RenderPhoenyx());
        // The slow projectile is drawn by RenderSlow, which is given a vanilla item from Items.
        RenderingRegistry.registerEntityRenderingHandler(EntitySlow.class, new RenderSlow(Items.field_151126_ay));
        
        //Not me
        RenderingRegistry.registerEntityRenderingHandler(EntityLightningBolt.class, new RenderLightningBolt());
    }
}
