// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/** Nothing moves by itself: callers set positions and call what the game would. */
public class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean isDead;
    public boolean sneaking;
    public int fireSeconds;
    public Vec3 lookVec = new Vec3(0, 0, 1);
    protected boolean field_70178_ae;
    private final Map<String, IExtendedEntityProperties> properties = new HashMap<String, IExtendedEntityProperties>();
    private NBTTagCompound entityData;

    public Entity(World world)
    {
        field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public void func_70106_y()
    {
        isDead = true;
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** Fire does not hurt an entity that is immune to it. */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // True for any source but fire on an immune entity, while the game's base Entity always
        // returns false.
        return !(source.fire && field_70178_ae);
    }

    public void func_70015_d(int seconds)
    {
        // Stores the seconds as given, even over a longer burn, whereas the game turns them into
        // ticks and only lengthens the burn.
        fireSeconds = seconds;
    }

    public Vec3 func_70040_Z()
    {
        return lookVec;
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties props)
    {
        // A repeated identifier overwrites here, while Forge renames it with a number.
        properties.put(identifier, props);
        props.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier)
    {
        return properties.get(identifier);
    }

    public NBTTagCompound getEntityData()
    {
        if (entityData == null)
            entityData = new NBTTagCompound();
        return entityData;
    }

    public void setEntityData(NBTTagCompound data)
    {
        entityData = data;
    }
}
