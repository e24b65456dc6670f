/*
 * Loads the mod's Forge configuration file during pre-initialization and copies each setting into
 * static fields: boolean switches here, and world-gen rates plus the achievement ID start on
 * Integers. Init must run before any code reads those fields, because until then they hold Java
 * defaults (false and 0), not the configured defaults. Loading comes first, then each get reads or
 * creates one entry, and the final save writes the file back.
 */
package com.oblarix.mythdiv.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHelper {
   
public static boolean DEBUG, EyeMonitor, EyeCrafting, timeSpells, spellSystemEnabled, groupIDs,MithrilToDictionary, NickelToDictionary, OrichalcumToDictionary, TitaniumToDictionary;
	
public static void Init (FMLPreInitializationEvent event) {
	
	// The file is resolved inside the configuration directory that FML supplies, under a
	// subfolder, so its location follows that directory.
	Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "/ExampleMods/MythicDivergence.cfg"));
	// Loading must come before the get calls so that values already on disk override the defaults
	// passed to get.
	config.load();
	//general
	DEBUG = config.get("general", "DEBUG", false, "set to true to see all the mess I put in console for testing and debugging").getBoolean(false);
	
	// get creates a missing entry with the given default, so getBoolean's own fallback only
	// matters when the stored text is not a valid boolean.
	MithrilToDictionary = config.get("general", "MithrilToDictionary", true, "add mithril to OreDictionary as silver").getBoolean(true);
	NickelToDictionary = config.get("general", "NickelToDictionary", true, "add nickel to OreDictionary").getBoolean(true);
	OrichalcumToDictionary = config.get("general", "OrichalcumToDictionary", true, "add orichalcum to OreDictionary as electrum").getBoolean(true);
	TitaniumToDictionary = config.get("general", "TitaniumToDictionary", true, "add titanium to OreDictionary").getBoolean(true);
	EyeMonitor = config.get("general", "EyeMonitor", true, "output to console when a player uses EyeOfRa").getBoolean(true);
	
	EyeCrafting = config.get("general", "EyeCrafting", true, "set to false to disable EyeOfRa crafting").getBoolean(true);

	// World Gen
	Integers.MithrilOreRate 	= config.get("World Gen", "MithrilOreRate", 12, "max deposit spawn per chunk; default overworld [12]").getInt();
	Integers.NickelMeteorRate 	= config.get("World Gen", "NickelMeteorRate", 2, "how often iron alloy meteors fall; default overworld [?]").getInt();
	Integers.TitaniumOreRate 	= config.get("World Gen", "TitaniumOreRate", 5, "max deposit spawn per chunk; default overworld [5]; nether [default*3]").getInt();
	Integers.MagmaOreRate 		= config.get("World Gen", "MagmaniteOreRate", 20, "max deposit spawn per chunk; default nether[20]").getInt();
	//items
	Integers.AchieveIDStart = config.get("items", "Achievement ID Start", 5500, "ID range from config to config+61(default 5500-5503)").getInt();
	
	
	
	// Spell System
	timeSpells = 
			config.get("Spell System", "Time Spells", true, "set to false to disable spells that manipulate time").getBoolean(true);
	spellSystemEnabled = 
			config.get("Spell System", "Enable Spell System", true, "set to false to disable spells completely(this config will be removed with full implementation)").getBoolean(true);


	// Saving writes every entry created by the get calls above, so on a first run the file is
	// generated with all keys at their defaults.
	config.save();
	
}
}
