/*
 * Shared static ints: fixed GUI ids, plus an achievement ID start and ore and meteor rates that
 * stay 0 until ConfigHelper.Init assigns them.
 */
package com.oblarix.mythdiv.config;

public class Integers {

	public static int STRONGBOX_GUIID = 0;
    public static int MAGSMELTER_GUIID = 1;
    public static int ALTER_GUIID = 2;
    
    public static int AchieveIDStart;
    
    public static int MithrilOreRate;
    public static int NickelMeteorRate;
    public static int TitaniumOreRate;
    public static int MagmaOreRate;
    
    

}
