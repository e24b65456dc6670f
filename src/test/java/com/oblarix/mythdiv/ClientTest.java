/*
 * Starts the host once, then checks that the client side has distinct render ids, the block and
 * entity renderers, the registered projectile entities, the egg model and magma fluid icons that
 * are shared with the Magma block.
 */
package com.oblarix.mythdiv;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblarix.mythdiv.block.MythicBlockMagma;
import com.oblarix.mythdiv.entity.EntityBlind;
import com.oblarix.mythdiv.entity.EntityBolt;
import com.oblarix.mythdiv.entity.EntityFlame;
import com.oblarix.mythdiv.entity.EntitySlow;
import com.oblarix.mythdiv.entity.EntityUpheaval;
import com.oblarix.mythdiv.entity.mob.EntityPhoenyx;
import com.oblarix.mythdiv.proxy.ClientProxy;
import com.oblarix.mythdiv.render.RenderMagmaOre;
import com.oblarix.mythdiv.render.RenderSlow;
import com.oblarix.mythdiv.render.mob.RenderPhoenyx;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.client.renderer.entity.RenderLightningBolt;
import net.minecraft.entity.effect.EntityLightningBolt;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client's render ids, renderers, the egg model and the magma icons after stitching. */
public class ClientTest
{
    @BeforeClass
    public static void load()
    {
        // Runs once for the class; the test reads the state this start leaves.
        Host.server();
    }

    @Test
    public void theClientSetsUpItsRenderersModelAndMagmaIcons()
    {
        // The two render types must differ, or one handler would sit under the other's id.
        assertNotEquals(ClientProxy.MagmaOreRenderType, ClientProxy.PheonyxRenderType);
        assertTrue(RenderingRegistry.blockHandlers.get(ClientProxy.MagmaOreRenderType) instanceof RenderMagmaOre);
        assertTrue(RenderingRegistry.entityRenderers.get(EntityPhoenyx.class) instanceof RenderPhoenyx);
        assertTrue(RenderingRegistry.entityRenderers.get(EntitySlow.class) instanceof RenderSlow);
        assertTrue(RenderingRegistry.entityRenderers.get(EntityLightningBolt.class) instanceof RenderLightningBolt);
        // Each projectile's class name is the failure message, so a missing registration is named.
        for (Class<?> projectile : new Class<?>[] { EntityFlame.class, EntitySlow.class, EntityBlind.class, EntityBolt.class, EntityUpheaval.class })
            assertTrue(projectile.getName(), EntityRegistry.modEntities.containsKey(projectile));
        assertNotNull(ClientProxy.eggModle);
        assertNotNull(MythicBlockMagma.MoltenMagma.getStillIcon());
        // Side 0 of the Magma block must be the very object of the fluid's still icon and side 2
        // its flowing icon, so both icons are set once stitching is done.
        assertSame(MythicBlockMagma.Magma.func_149733_h(0), MythicBlockMagma.MoltenMagma.getStillIcon());
        assertSame(MythicBlockMagma.Magma.func_149733_h(2), MythicBlockMagma.MoltenMagma.getFlowingIcon());
    }
}
