/*
 * Keeps each player's spell-type levels and xp in a static cache keyed by display name, backed by
 * entity NBT through ExtendedProperties. On login the NBT is loaded and copied into the cache.
 * Gameplay code then changes and reads values only in the cache, through manageXpAndLevels and
 * getXpOrLevel. On logout and on dimension change the cache is written back and saved into NBT,
 * and logout also drops the entry.
 */
package com.oblarix.mythdiv.player;

import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.config.ConfigHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class PlayerTracker
{
    // Per player: indices 0-7 hold spell type levels, 8-15 the matching xp.
    public static ConcurrentHashMap<String, float[]> playerStats = new ConcurrentHashMap<>();

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (ConfigHelper.DEBUG) System.out.println("Loging In");
        if (ConfigHelper.DEBUG) System.out.println("Grabbing player NBT");
        NBTTagCompound tags = event.player.getEntityData();

        if (ConfigHelper.DEBUG) System.out.println("Loading Mythic Data from NBT");
        // Loading must come before the sync below, or the cache would be filled from whatever
        // ExtendedProperties held before this login.
        ExtendedProperties.For(event.player).loadNBTData(tags);

        syncDataWithHash(event.player);
    }

    @SubscribeEvent
    public void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event)
    {
        if (ConfigHelper.DEBUG) System.out.println("Loging Out");
        // Passing true removes the cache entry after saving, so the next login rebuilds it from
        // NBT.
        savePlayerStats(event.player, true);
    }

    @SubscribeEvent
    public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (ConfigHelper.DEBUG) System.out.println("Changing Dim");
        // Saves without clearing, so the cached values stay in use after the dimension change.
        savePlayerStats(event.player, false);
    }

    public static void savePlayerStats(EntityPlayer player, boolean clean) {
        if (player != null) {
            if (ConfigHelper.DEBUG) System.out.println("Fetching player NBT");
            NBTTagCompound tags = player.getEntityData();

            if (ConfigHelper.DEBUG) System.out.println("Fetching stats from HashMap");
            // getPlayerStats inserts a zeroed array for a missing name, so saving a player with no
            // entry writes all-zero levels and xp.
            float[] stats = getPlayerStats(player.getDisplayName());
            if (stats != null) {
                int x;
                if (ConfigHelper.DEBUG) System.out.println("Saving to Mythic Data");
                for (x = 0; x < 8; x++) {
                    // Levels are floats in the cache and the int cast truncates them, e.g. 3.7
                    // becomes 3.
                    ExtendedProperties.For(player).setLevel(EnumSpellType.typeOf(x), (int)stats[x]);
                }
                for (x = 8; x < 16; x++) {
                    ExtendedProperties.For(player).setXp(EnumSpellType.typeOf(x - 8), stats[x]);
                }
                if (ConfigHelper.DEBUG) System.out.println("Saving Mythic NBT");
                // Writes into the same compound that onPlayerLogin reads back through
                // getEntityData.
                ExtendedProperties.For(player).saveNBTData(tags);

                if (clean) {
                    if (ConfigHelper.DEBUG) System.out.println("Removing stats from HashMap");
                    playerStats.remove(player.getDisplayName());
                }
            }
        }
    }

    public static void syncDataWithHash(EntityPlayer entityplayer) {
        if (ConfigHelper.DEBUG) System.out.println("Syncing Data ----------------");
        // A fresh array replaces any existing cache entry instead of updating it in place.
        float[] stats = new float[16];
        if (ConfigHelper.DEBUG) System.out.println("Fetching Mythic Data");
        int x;
        for (x = 0; x < 8; x++) {
            stats[x] = ExtendedProperties.For(entityplayer).getLevel(EnumSpellType.typeOf(x));
            if (ConfigHelper.DEBUG) System.out.println("lvl for " + EnumSpellType.typeOf(x).name + " = " + stats[x]);
        }
        for (x = 8; x < 16; x++) {
            stats[x] = ExtendedProperties.For(entityplayer).getXp(EnumSpellType.typeOf(x - 8));
            if (ConfigHelper.DEBUG) System.out.println("xp for " + EnumSpellType.typeOf(x - 8).name + " = " + stats[x]);
        }
        if (ConfigHelper.DEBUG) System.out.println("Cashing Data in HashMap");
        playerStats.put(entityplayer.getDisplayName(), stats);
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
    {
    }

    public static float[] getPlayerStats(String username) {
        float[] stats = playerStats.get(username);
        if (stats == null) {
            if (ConfigHelper.DEBUG) System.out.println("Stats null, creating new stats");
            stats = new float[16];
            playerStats.put(username, stats);
        }
        return stats;
    }

    /**
     * Adds (add true) or subtracts lvl and xp for one type. When adding, the level is capped at
     * maxTypeLevel for every type except FORCE. If xp passes maxForceXp, xp is set to 0 and the
     * method calls itself to add one level with no xp, so xp above the limit is not kept. When
     * subtracting, both values are floored at 0, e.g. level 2 minus 5 gives 0.
     */
    public static void manageXpAndLevels(int lvl, float xp, EnumSpellType type, boolean add, EntityPlayer player) {
        float[] stats = getPlayerStats(player.getDisplayName());
        if (add) {
            stats[type.typeId] += lvl;
            if (stats[type.typeId] > ExtendedProperties.maxTypeLevel && type != EnumSpellType.FORCE) {
                stats[type.typeId] = ExtendedProperties.maxTypeLevel;
            }
            stats[type.typeId + 8] += xp;
            if (stats[(type.typeId + 8)] > ExtendedProperties.maxForceXp) {
                stats[(type.typeId + 8)] = 0.0F;
                manageXpAndLevels(1, 0.0F, type, true, player);
            }
        }
        else {
            stats[type.typeId] -= lvl;
            if (stats[type.typeId] < 0.0F)
                stats[type.typeId] = 0.0F;
            stats[type.typeId + 8] -= xp;
            if (stats[(type.typeId + 8)] < 0.0F) {
                stats[(type.typeId + 8)] = 0.0F;
            }
        }
        // stats is the array already held in the map, so this put stores the same object again.
        playerStats.put(player.getDisplayName(), stats);
        if (ConfigHelper.DEBUG) System.out.println((type.name + " xp = " + getXpOrLevel(type, false, player) + "::" + type.name + " level = " + getXpOrLevel(type, true, player)));
    }

    /**
     * lvlOrXp true returns the level slot, false the xp slot at typeId + 8; a player with no entry
     * gets a zeroed one and reads 0.
     */
    public static float getXpOrLevel(EnumSpellType type, boolean lvlOrXp, EntityPlayer player) {
        float[] stats = getPlayerStats(player.getDisplayName());
        if (lvlOrXp) {
            return stats[type.typeId];
        }
        return stats[(type.typeId + 8)];
    }
}
