// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

/**
 * Loads @Mod classes as FML does for a single-player game (both sides, so @SidedProxy gets the client
 * class): sets @Mod.Instance, then calls the @Mod.EventHandler methods for pre-init, init and post-init,
 * stitches the block textures, and hands the server-starting event on.
 */
public class Loader
{
    private static final Set<String> loadedMods = new HashSet<String>();

    public static boolean isModLoaded(String modid)
    {
        return loadedMods.contains(modid);
    }

    public static void loadMods(List<Class<?>> modClasses, File configDir, MinecraftServer server) throws Exception
    {
        List<Object> mods = new ArrayList<Object>();
        for (Class<?> modClass : modClasses)
        {
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(mod, mod);
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                    field.set(mod, Class.forName(proxy.clientSide()).newInstance());
            }
            loadedMods.add(modClass.getAnnotation(Mod.class).modid());
            mods.add(mod);
        }
        send(mods, new FMLPreInitializationEvent(configDir));
        send(mods, new FMLInitializationEvent());
        send(mods, new FMLPostInitializationEvent());
        Minecraft.func_71410_x().stitchTextures();
        send(mods, new FMLServerStartingEvent(server));
    }

    private static void send(List<Object> mods, Object event) throws Exception
    {
        for (Object mod : mods)
            for (Method method : mod.getClass().getDeclaredMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod, event);
    }
}
