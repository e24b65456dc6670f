// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
    public float maxHealth = 20.0F;
    public float health = 20.0F;
    public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

    public EntityLivingBase(World world)
    {
        super(world);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (!super.func_70097_a(source, amount))
            return false;
        // Takes the whole amount from health, whereas the game first reduces it by armor and
        // potions.
        health = Math.max(0.0F, health - amount);
        return true;
    }

    public float func_110143_aJ()
    {
        return health;
    }

    public void func_70691_i(float amount)
    {
        health = Math.min(maxHealth, health + amount);
    }

    public void func_70690_d(PotionEffect effect)
    {
        activePotions.put(effect.id, effect);
    }
}
