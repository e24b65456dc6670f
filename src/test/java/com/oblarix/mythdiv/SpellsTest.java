/*
 * Drives the mod's spell system through the Host helper: players log in, get spell levels from the
 * /forcelevel command, and cast by saying a spell's words in chat. After each cast the tests check
 * the world, the held stack, XP, chat output and achievement stats. load runs before any test, and
 * caster combines login with the level commands. The config test changes SpellManager's shared
 * spell list in place, so it restores that list and the config in a finally block. The projectile
 * test skips flight and calls EntityThrowable's non-public impact method through reflection on a
 * bare World.
 */
package com.oblarix.mythdiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblarix.mythdiv.achievement.AchievementHelper;
import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.castingSystem.SpellInfo;
import com.oblarix.mythdiv.castingSystem.SpellManager;
import com.oblarix.mythdiv.castingSystem.spell.SpellCastingBase;
import com.oblarix.mythdiv.entity.EntityFlame;
import com.oblarix.mythdiv.entity.EntitySlow;
import com.oblarix.mythdiv.entity.EntityUpheaval;
import com.oblarix.mythdiv.player.PlayerTracker;
import com.oblarix.mythdiv.registry.RegisterSpells;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;

import org.junit.BeforeClass;
import org.junit.Test;

/** Casting spells in chat, their costs and learning, the stats' persistence and the achievements. */
public class SpellsTest
{
    @BeforeClass
    public static void load()
    {
        // Touched once before any test. Every test logs in players under names that no other test
        // uses, so players made in one test don't collide with another's.
        Host.server();
    }

    /**
     * Logs a player in and runs one "/forcelevel set" command per argument, in order. For example,
     * caster("Frostmage", "force 2", "frost 1") runs two commands. With no arguments the player
     * keeps whatever levels login gave.
     */
    private static EntityPlayerMP caster(String name, String... levels)
    {
        EntityPlayerMP player = Host.login(name);
        for (String level : levels)
            Host.run(player, "/forcelevel set " + level);
        return player;
    }

    /**
     * Passes true to read the level. The tests pass false when they read XP instead.
     */
    private static float level(EnumSpellType type, EntityPlayerMP player)
    {
        return PlayerTracker.getXpOrLevel(type, true, player);
    }

    @Test
    public void aChatWordCastsItsSpellWhenTheCastersLevelsReachIt()
    {
        EntityPlayerMP novice = caster("Novice", "force 2");
        // Entity count before the attempt, so a failed cast shows up as the count staying the
        // same.
        int spawned = novice.field_70170_p.entities.size();
        // With force 2 but no frost level the words are only echoed as ordinary chat, and nothing
        // spawns.
        String said = Host.printed(() -> Host.server().chat(novice, "slow down"));
        assertEquals("<Novice> slow down", said.trim());
        assertEquals(spawned, novice.field_70170_p.entities.size());

        // With frost 1 added, the same words spawn an EntitySlow as the newest entity and give
        // force XP.
        EntityPlayerMP mage = caster("Frostmage", "force 2", "frost 1");
        Host.server().chat(mage, "slow down");
        assertTrue(mage.field_70170_p.entities.get(mage.field_70170_p.entities.size() - 1) instanceof EntitySlow);
        assertTrue(PlayerTracker.getXpOrLevel(EnumSpellType.FORCE, false, mage) > 0);

        EntityPlayerMP scholar = caster("Librarian", "force 5", "neutral 2");
        // Slot 0 gets a stack of two. Each discover takes one from the stack that is asserted on
        // and adds force XP, and after the second discover that stack is null.
        scholar.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151122_aG, 2));
        float xpBefore = PlayerTracker.getXpOrLevel(EnumSpellType.FORCE, false, scholar);
        Host.server().chat(scholar, "discover");
        assertEquals(1, scholar.func_71045_bC().field_77994_a);
        assertTrue(PlayerTracker.getXpOrLevel(EnumSpellType.FORCE, false, scholar) > xpBefore);
        Host.server().chat(scholar, "discover");
        assertNull(scholar.func_71045_bC());

        // Words that match no spell print as plain chat followed by one line break. Any \r is
        // stripped, so the check holds with either line separator.
        assertEquals("<Librarian> hello\n", Host.printed(() -> Host.server().chat(scholar, "hello")).replace("\r", ""));
    }

    @Test
    public void ponderTrainsTheTypeOfTheHeldItemAndOtherwiseMuses()
    {
        // Each row pairs an item with the spell type that pondering it should train. For each row,
        // a fresh player holding three of the item ends with two, gains XP in that type and gets
        // no chat message.
        Object[][] items = { { Items.field_151033_d, EnumSpellType.FIRE }, { Blocks.field_150433_aE, EnumSpellType.FROST },
                { Items.field_151137_ax, EnumSpellType.CHARGE }, { Items.field_151114_aO, EnumSpellType.LIGHT },
                { Items.field_151070_bp, EnumSpellType.DARK }, { Blocks.field_150377_bs, EnumSpellType.ULTIMA } };
        for (Object[] item : items)
        {
            EntityPlayerMP player = Host.login("Ponderer" + item[1]);
            player.field_71071_by.func_70299_a(0, item[0] instanceof Block ? new ItemStack((Block) item[0], 3) : new ItemStack((Item) item[0], 3));
            Host.server().chat(player, "ponder");
            assertEquals(2, player.func_71045_bC().field_77994_a);
            assertTrue(item[1].toString(), PlayerTracker.getXpOrLevel((EnumSpellType) item[1], false, player) > 0);
            assertTrue(player.chat.isEmpty());
        }
        // An item that matches no row trains nothing, and the first chat message is the fixed
        // musing text.
        EntityPlayerMP idle = Host.login("Idler");
        idle.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151045_i));
        Host.server().chat(idle, "ponder");
        assertEquals("thinking long and hard\n", idle.chat.get(0));

        // Discover with the same non-matching item prints nothing, gives no force XP and leaves
        // the one item in place. So what discover consumes depends on the held item, unlike the
        // two-stack case above.
        EntityPlayerMP reader = caster("Bookless", "force 5", "neutral 2");
        reader.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151045_i));
        assertEquals("", Host.printed(() -> Host.server().chat(reader, "discover")));
        assertEquals(0.0F, PlayerTracker.getXpOrLevel(EnumSpellType.FORCE, false, reader), 0);
        assertEquals(1, reader.func_71045_bC().field_77994_a);
    }

    @Test
    public void spellsWithAGreenCostNeedTheLevelsToPayAndTimeSpellsCanBeTurnedOff() throws Exception
    {
        // The first daylight leaves the time at 100 because field_71068_ca is too low. Once that
        // field is set to 3, the cast moves the time to 6000 and lowers the field to 2, so the
        // spell costs one.
        EntityPlayerMP poor = caster("Pauper", "force 20", "light 2", "dark 2");
        poor.field_70170_p.func_72877_b(100);
        Host.server().chat(poor, "daylight");
        assertEquals(100, poor.field_70170_p.func_72820_D());

        poor.field_71068_ca = 3;
        Host.server().chat(poor, "daylight");
        assertEquals(6000, poor.field_70170_p.func_72820_D());
        assertEquals(2, poor.field_71068_ca);
        // getSpellList is cleared and refilled below, so a copy is kept for the finally block.
        List spells = SpellManager.getSpellList();
        List registered = new ArrayList(spells);
        try
        {
            // With "Time Spells" off, re-running RegisterSpells.init on the cleared list leaves
            // daylight and nightfall unregistered. Both words then echo as chat, the time and
            // field_71068_ca stay put, and neither spell counts as unlocked.
            Host.restartConfigWith("Time Spells", "false");
            spells.clear();
            RegisterSpells.init();
            poor.field_70170_p.func_72877_b(100);
            String said = Host.printed(() -> { Host.server().chat(poor, "daylight"); Host.server().chat(poor, "nightfall"); });
            assertEquals("<Pauper> daylight\n<Pauper> nightfall\n", said.replace("\r", ""));
            assertEquals(100, poor.field_70170_p.func_72820_D());
            assertEquals(2, poor.field_71068_ca);
            List unlocked = SpellInfo.getUnlockedSpellList(poor);
            assertFalse(unlocked.contains(SpellCastingBase.daylight) || unlocked.contains(SpellCastingBase.nightfall));
        }
        finally
        {
            // Restores the original spells and config even when an assertion fails, because later
            // tests cast from the same list.
            spells.clear();
            spells.addAll(registered);
            Host.restartConfig();
        }
    }

    @Test
    public void spellProjectilesActOnTheFaceOrEntityTheyHit() throws Exception
    {
        // The impact method is looked up on EntityThrowable and opened with setAccessible. Each
        // invoke below acts as if the projectile had just hit.
        Method impact = EntityThrowable.class.getDeclaredMethod("func_70184_a", MovingObjectPosition.class);
        impact.setAccessible(true);
        World world = new World(false, 0);
        EntityPlayerMP thrower = new EntityPlayerMP(world, "Thrower");
        // Each row is {side, dx, dz}. A flame striking (10,64,10) on side 2 sets fire at
        // (10,64,9), and on side 5 at (11,64,10). Fire goes on the neighbour beyond the struck
        // face.
        int[][] faces = { { 2, 0, -1 }, { 3, 0, 1 }, { 4, -1, 0 }, { 5, 1, 0 } };
        for (int[] face : faces)
        {
            impact.invoke(new EntityFlame(world, thrower), new MovingObjectPosition(10, 64, 10, face[0]));
            assertSame("side " + face[0], Blocks.field_150480_ab, world.func_147439_a(10 + face[1], 64, 10 + face[2]));
        }

        // Upheaval hitting the target entity leaves the block at the target's position (0,0,0) as
        // it was. Hitting the block at (3,64,3) turns that block to air and leaves an EntityItem
        // as the newest entity.
        world.func_147449_b(0, 0, 0, Blocks.field_150347_e);
        world.func_147449_b(3, 64, 3, Blocks.field_150347_e);
        EntityPlayerMP target = new EntityPlayerMP(world, "Target");
        target.func_70107_b(0.5, 0, 0.5);
        impact.invoke(new EntityUpheaval(world, thrower), new MovingObjectPosition(target));
        assertSame(Blocks.field_150347_e, world.func_147439_a(0, 0, 0));
        impact.invoke(new EntityUpheaval(world, thrower), new MovingObjectPosition(3, 64, 3, 1));
        assertSame(Blocks.field_150350_a, world.func_147439_a(3, 64, 3));
        assertTrue(world.entities.get(world.entities.size() - 1) instanceof EntityItem);
    }

    @Test
    public void spellStatsComeBackFromThePlayersDataAfterLoggingOutAndIn()
    {
        // Logging out removes the player's entry from playerStats. Logging back in restores fire
        // level 2 from the player's saved data.
        EntityPlayerMP player = caster("Returner", "fire 2");
        Host.server().logout(player);
        assertFalse(PlayerTracker.playerStats.containsKey("Returner"));
        EntityPlayerMP again = Host.login("Returner");
        assertEquals(2.0F, level(EnumSpellType.FIRE, again), 0);

        Host.run(again, "/forcelevel set frost 3");
        // Posting a dimension change writes the stats under ForgeData, then PlayerPersisted, then
        // mageForceData, where frostLevel reads 3. The player stays in playerStats.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(again));
        NBTTagCompound saved = again.getEntityData().func_74775_l("ForgeData").func_74775_l("PlayerPersisted").func_74775_l("mageForceData");
        assertEquals(3, saved.func_74762_e("frostLevel"));
        assertTrue(PlayerTracker.playerStats.containsKey("Returner"));
    }

    @Test
    public void pickingUpKeyItemsAndCastingGrantAchievements()
    {
        // The mod's achievement page holds seven achievements.
        assertEquals(7, AchievementPage.getAchievementPage("Mythic Divergence").achievements.size());
        EntityPlayerMP player = caster("Collector", "force 1", "fire 1");
        // Picking up this item raises the light stat to 1 and leaves dark unset.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(player.field_70170_p, 0, 64, 0, new ItemStack(Items.field_151114_aO))));
        assertEquals(Integer.valueOf(1), player.stats.get(AchievementHelper.light));
        assertNull(player.stats.get(AchievementHelper.dark));

        // scorch with fire 1 grants fire and spawns an EntityFlame as the newest entity.
        Host.server().chat(player, "scorch");
        assertEquals(Integer.valueOf(1), player.stats.get(AchievementHelper.fire));
        assertTrue(player.field_70170_p.entities.get(player.field_70170_p.entities.size() - 1) instanceof EntityFlame);

        // shadows does nothing for dark until the player has dark level 1. After that, the same
        // words grant dark.
        Host.server().chat(player, "shadows");
        assertNull(player.stats.get(AchievementHelper.dark));
        Host.run(player, "/forcelevel set dark 1");
        Host.server().chat(player, "shadows");
        assertEquals(Integer.valueOf(1), player.stats.get(AchievementHelper.dark));

        // upheaval with ultima 2 grants ultima even though field_71068_ca is only 1.
        EntityPlayerMP sage = caster("Sage", "force 20", "ultima 2");
        sage.field_71068_ca = 1;
        Host.server().chat(sage, "upheaval");
        assertEquals(Integer.valueOf(1), sage.stats.get(AchievementHelper.ultima));
    }
}
