// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
    private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();
    public final String name;
    public final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements)
    {
        this.name = name;
        // This list is fixed-size here, so adding throws, unlike Forge, whose page keeps its
        // achievements in a growable list.
        this.achievements = Arrays.asList(achievements);
    }

    public static void registerAchievementPage(AchievementPage page)
    {
        pages.add(page);
    }

    public static AchievementPage getAchievementPage(String name)
    {
        for (AchievementPage page : pages)
            if (page.name.equals(name))
                return page;
        return null;
    }
}
