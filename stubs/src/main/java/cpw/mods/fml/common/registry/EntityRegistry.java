// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
    /** Global entities by name, with {id, egg background, egg foreground}. */
    public static final Map<String, Class<? extends Entity>> globalEntities = new HashMap<String, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, int[]> eggColours = new HashMap<Class<? extends Entity>, int[]>();
    /** Entities a mod registered for itself, by class, with their names. */
    public static final Map<Class<? extends Entity>, String> modEntities = new HashMap<Class<? extends Entity>, String>();
    private static int nextGlobalId = 200;

    public static int findGlobalUniqueEntityId()
    {
        return nextGlobalId++;
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int background, int foreground)
    {
        globalEntities.put(name, entityClass);
        eggColours.put(entityClass, new int[] { id, background, foreground });
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        modEntities.put(entityClass, name);
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
            biome.getSpawnableList(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
    }
}
