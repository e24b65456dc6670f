/*
 * Builds seven spell achievements, gives each an en_US name and description, and registers them on
 * a page of their own. init is called from the mod's load handler, and every achievement needs an
 * existing vanilla item or block as its icon. All achievements except spellSpeak name spellSpeak
 * as their parent, so spellSpeak is the root of the tree.
 */
package com.oblarix.mythdiv.achievement;

import com.oblarix.mythdiv.config.Integers;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class AchievementHelper
{
    static int achID = Integers.AchieveIDStart;

    public static Achievement
            spellSpeak,
            fire,
            frost,
            charge,
            light,
            dark,
            ultima
    ;

    public static AchievementPage page1;

    public static void init()
    {
        // The two ints are the column and row on the page. spellSpeak sits at 0,0 with no parent.
        // The others are placed around it: fire at -2,0, frost at 2,0, charge at 0,-2, light at
        // -1,2 and dark at 1,2.
        spellSpeak = new Achievement("MythDiv_1", "spellSpeak", 0, 0, Items.field_151122_aG, null).func_75971_g();

        fire = new Achievement("MythDiv_2", "fire", -2, 0, Blocks.field_150480_ab, spellSpeak).func_75971_g();
        frost = new Achievement("MythDiv_3", "frost", 2, 0, Items.field_151126_ay, spellSpeak).func_75971_g();

        charge = new Achievement("MythDiv_4", "charge", 0, -2, Items.field_151137_ax, spellSpeak).func_75971_g();
        light = new Achievement("MythDiv_5", "light", -1, 2, Items.field_151114_aO, spellSpeak).func_75971_g();
        dark = new Achievement("MythDiv_6", "dark", 1, 2, Items.field_151079_bi, spellSpeak).func_75971_g();

        // ultima is placed further out at 0,6, and it alone also has func_75987_b called on its
        // result.
        ultima = new Achievement("MythDiv_20", "ultima", 0, 6, Items.field_151156_bN, spellSpeak).func_75971_g().func_75987_b();

        // Each key must equal the second constructor argument of its achievement. The helpers turn
        // the key into achievement.<key> and achievement.<key>.desc, for example
        // achievement.fire.desc.
        addAchievementName("spellSpeak", "Spell Speak");
        addAchievementDesc("spellSpeak", "Magical things can happen with the right words(ponder)");

        addAchievementName("fire", "Anger Management");
        addAchievementDesc("fire", "Playing with fire will get you burnt(scorch)");
        addAchievementName("frost", "Kitchens Have Freezers Too");
        addAchievementDesc("frost", "If you can't handle the cold...throw it(snowball)");

        addAchievementName("charge", "It's Electric!");
        addAchievementDesc("charge", "Cha-cha real fast!(quicken)");
        addAchievementName("light", "Step Into The Light");
        addAchievementDesc("light", "No realy...(illuminate)");
        addAchievementName("dark", "Close Your Eyes");
        addAchievementDesc("dark", "What can't see you can't hurt you(shadows)");

        addAchievementName("ultima", "Unlimited");
        addAchievementDesc("ultima", "Limitless Limitations...wait...?(upheaval)");

        // Only achievements listed in this array appear on the mod's page.
        page1 = new AchievementPage("Mythic Divergence", new Achievement[] {spellSpeak, fire, frost, charge, light, dark, ultima});
        AchievementPage.registerAchievementPage(page1);
    }

    private static void addAchievementName(String ach, String name)
    {
        // Only en_US is registered, so other languages get no entry from this code.
        LanguageRegistry.instance().addStringLocalization("achievement." + ach, "en_US", name);
    }

    private static void addAchievementDesc(String ach, String desc)
    {
        LanguageRegistry.instance().addStringLocalization("achievement." + ach + ".desc", "en_US", desc);
    }
}
