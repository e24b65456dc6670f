/*
 * Holds the display text for the mod's blocks, items, tools and armor, the mod id and a version
 * string, as public static fields. Only version is final. Every other field is a plain mutable
 * static, so a reader sees whatever value was last assigned.
 */
package com.oblarix.mythdiv.config;

public class Strings {
	/**
	 * As a final String constant, this value is copied into each class that uses it at compile
	 * time, so a change needs those classes recompiled.
	 */
	public static final String version = "1.7.x_1067_1.0.0";
	
	/**
	 * Non-final on purpose or not, this and every later name can be reassigned at runtime, and
	 * code reading it afterwards gets the new text.
	 */
	public static String AUVGlassName = "Anti UV Glass";
	public static String GlowGlassName = "Glow Glass";
	public static String StrongboxName = "Strongbox";
	
	public static String GlowSaplingName = "Glow Sapling";
	public static String GlowWoodName = "Glow Wood";
	public static String GlowWoodPlankName = "Glow Wood Plank";
	public static String GlowLeafName = "Glow Leaf";
	public static String GlowWoodStairsName = "Glow Wood Steps";
	public static String GlowWoodSlabName = "Glow Wood Slab";
	/**
	 * The double slab keeps its own display text, separate from the single slab on the line above.
	 */
	public static String GlowWoodDSlabName = "Glow Wood Double Slab";
	
	public static String MagmaSmelterName = "Magma Smelter";
	
	//Mithril 
	public static String MithrilOreName = "Mithril Ore";
	public static String MithrilBlockName = "Mithril Block";
	public static String MithrilIngotName = "Mithril Ingot";
	//Mithril Armor 
	public static String MithrilHelmetName = "Mithril Coif";
	/**
	 * Display text does not always echo the field name, for example Helmet gives Coif and
	 * Chestplate gives Chainmail, so search by field and not by shown text.
	 */
	public static String MithrilChestplateName = "Mithril Chainmail";
	public static String MithrilLeggingsName = "Mithril Leggings";
	public static String MithrilBootsName = "Mithril Boots";
	
	//Nickel 
	public static String NickelOreName = "Nickel Ore";
	public static String NickelBlockName = "Nickel Block";
	public static String NickelNuggetName = "Nickel Nugget";
	public static String NickelIngotName = "Nickel Ingot";
	
	/**
	 * The Elinvar names sit under the Nickel heading but use their own prefix.
	 */
	public static String ElinvarBlockName = "Elinvar Block";
	public static String ElinvarAlloyName = "Elinvar Alloy";
	public static String ElinvarIngotName = "Elinvar Ingot";
	
	// Orichalcum
	public static String OrichalcumAlloyName = "Orichalcum Alloy";
	public static String OrichalcumBlockName = "Orichalcum Block";
	public static String OrichalcumIngotName = "Orichalcum Ingot";
	//Orichalcum Tools
	public static String OrichalcumSwordName = "Orichalcum Sword";
	public static String OrichalcumShovelName = "Orichalcum Shovel";
	public static String OrichalcumPickaxeName = "Orichalcum Pickaxe";
	public static String OrichalcumAxeName = "Orichalcum Axe";
	public static String OrichalcumHoeName = "Orichalcum Hoe";
	//Orichalcum Armor 
	public static String OrichalcumHelmetName = "Orichalcum Helm";
	public static String OrichalcumChestplateName = "Orichalcum Platemail";
	public static String OrichalcumLeggingsName = "Orichalcum Leggings";
	public static String OrichalcumBootsName = "Orichalcum Boots";
	
	//Titanium 
	public static String TitaniumOreName = "Titanium Ore";
	/**
	 * The overworld and nether titanium ores are separate fields with identical text, so renaming
	 * one leaves the other unchanged.
	 */
	public static String TitaniumOreNetherName = "Titanium Ore";
	public static String TitaniumBlockName = "Titanium Block";
	public static String TitaniumIngotName = "Titanium Ingot";
	//Titanium Tools
	public static String TitaniumSwordName = "Titanium Sword";
	public static String TitaniumShovelName = "Titanium Shovel";
	public static String TitaniumPickaxeName = "Titanium Pickaxe";
	public static String TitaniumAxeName = "Titanium Axe";
	public static String TitaniumHoeName = "Titanium Hoe";
	//Titanium Armor 
	public static String TitaniumHelmetName = "Titanium Helm";
	public static String TitaniumChestplateName = "Titanium Chestplate";
	public static String TitaniumLeggingsName = "Titanium Leggings";
	public static String TitaniumBootsName = "Titanium Boots";
	/**
	 * Shears is declared under the armor heading, next to the boots.
	 */
	public static String TitaniumShearsName = "Titanium Shears";
	
	//Iridium
	public static String IridiumOreNetherName = "Iridium Ore";
	/**
	 * The nether and end iridium ores likewise share one display text in two independent fields.
	 */
	public static String IridiumOreEndName = "Iridium Ore";
	public static String IridiumIngotName = "Iridium Ingot";
	
	// Magma
	public static String MagmaOreName = "Solid Magma";
	public static String MagmaOreBaseName = "Solid Magma Base";
	public static String MagmaName = "Magma";
	public static String MoltenMagmaName = "Molten Magma";
	public static String BucketOfMagmaName = "Bucket of Magma";
	
	//Stagateranite
	public static String StagaterroniteAlloyName = "Stagateranite Alloy";
	/**
	 * The heading spells the metal differently from these field names, while the text matches the
	 * heading.
	 */
	public static String StagaterroniteIngotName = "Stagateranite Ingot";
	/**
	 * The tools and armor in this group use the short Stag prefix in both field name and display
	 * text.
	 */
	public static String StagSwordName = "Stag Blade";
	public static String StagShovelName = "Stag Spade";
	public static String StagPickaxeName = "Stag Pick";
	public static String StagAxeName = "Stag Hatchet";
	public static String StagHoeName = "Stag Hoe";
	public static String StagHelmetName = "Stag Helm";
	public static String StagChestplateName = "Stag Plate";
	public static String StagLeggingsName = "Stag Leggings";
	public static String StagBootsName = "Stag Boots";
	
	//Adamantium
	public static String AdamantiumAlloyName = "Adamantium Alloy";
	/**
	 * This group holds an alloy and four tools, with no hoe and no armor.
	 */
	public static String AdamantiumSwordName = "Adamantium Blade";
	public static String AdamantiumShovelName = "Adamantium Spade";
	public static String AdamantiumPickaxeName = "Adamantium Pick";
	public static String AdamantiumAxeName = "Adamantium Axe";
	
	//equipables 
	public static String EyeOfRaName = "Eye of Ra";
	public static String HandOfWrathName = "Hand of Wrath";
	
	//bows
	public static String TitaniumBowRodName = "Titanium Bow Rod";
	/**
	 * These three names are grouped under bows.
	 */
	public static String TitaniumThreadName = "Titanium Thread";
	public static String TitaniumLongbowName = "Titanium Longbow";
	
	//other
	public static String BedrockDustName = "Bedrock Dust";
	public static String PhoenyxEggName = "Phoenyx Egg";
	public static String LuckBombName = "Volitile Tesseract";
	
	//blocks
	public static String AlterOfOfferingsName = "Alter Of Offerings";
	
	// gasses
	public static String GlowGassName = "Glow Gass";
	
	/**
	 * Holds a literal placeholder text, unlike the names above.
	 */
	public static String spellName = "SpellName";
	public static String studyName = "ponder";
	
	/**
	 * The config file name in ConfigHelper repeats this text literally, so changing modid does not
	 * rename that file.
	 */
	public static String modid = "MythicDivergence";
}
