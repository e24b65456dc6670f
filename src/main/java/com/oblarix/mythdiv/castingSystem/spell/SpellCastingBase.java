/*
 * Holds one spell's school and force requirements, its school, its chat phrase, its experience
 * grant and its cost, and declares the shared static spell instances. Each subclass overrides
 * doSpellCast, which does nothing here, and picks its effect by phrase.
 */
package com.oblarix.mythdiv.castingSystem.spell;

import com.oblarix.mythdiv.castingSystem.EnumSpellType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

// store spell info
public class SpellCastingBase 
{
	public List spellList = new ArrayList();
	public int reqforcelvl;
	public int reqtypelvl;
	public EnumSpellType spellType;
	public String spellString;
	public int baseXp;
	public int greenCost;
	
	/**
	 * Each subclass recomputes these at the start of doSpellCast. Because the spell instances are
	 * shared statics, the fields keep the values from the most recent cast by any player.
	 */
	public int duration, duration2, power;
	
	/**
	 * The school requirement comes before the force requirement; for example, lightning below
	 * needs school level 2 and force level 10.
	 */
	public SpellCastingBase(int reqTypeLevel, int reqForceLevel, EnumSpellType type, String chat, int boost, int greenXp)
	{
		this.reqforcelvl = reqForceLevel;
		this.reqtypelvl = reqTypeLevel;
		this.spellType = type;
		this.spellString = chat;
		// The force requirement is divided with integer division. "discover" gives 1 + 3 + 5/5 =
		// 5, "daylight" gives 1 + 0 + 20/5 = 5, and "scorch" gives 1 + 0 + 1/5 = 1.
		this.baseXp = 1 + boost + reqForceLevel / 5;
		this.greenCost = greenXp;
	}
	
	//NEUTRAL
	public static final SpellCastingBase study = new SpellNeutral(0, 0, EnumSpellType.NEUTRAL, "ponder", 1, 0);
	public static final SpellCastingBase strength = new SpellNeutral(1, 2, EnumSpellType.NEUTRAL, "empower", 0, 0);
	/**
	 * SpellManager.checkLearning also recognises "ponder" and "discover", and when something is
	 * held it can handle them before doSpellCast runs.
	 */
	public static final SpellCastingBase research = new SpellNeutral(2, 5, EnumSpellType.NEUTRAL, "discover", 3, 0);
	
	//FIRE
	public static final SpellCastingBase fire = new SpellFire(0, 1, EnumSpellType.FIRE, "scorch", 0, 0);
	public static SpellCastingBase smelt;
	
	//FROST
	public static final SpellCastingBase snowball = new SpellFrost(0, 1, EnumSpellType.FROST, "snowball", 0, 0);
	public static final SpellCastingBase slow = new SpellFrost(1, 2, EnumSpellType.FROST, "slow down", 0, 0);
	public static SpellCastingBase fishFinder;
	
	//CHARGE
	public static final SpellCastingBase speed = new SpellCharge(0, 1, EnumSpellType.CHARGE, "quicken", 0, 0);
	public static SpellCastingBase bulletTrain;
	public static final SpellCastingBase lightning = new SpellCharge(2, 10, EnumSpellType.CHARGE, "thunder strike", 0, 0);
	
	//LIGHT
	public static final SpellCastingBase light = new SpellLight(0, 1, EnumSpellType.LIGHT, "illuminate", 0, 0);
	public static final SpellCastingBase heal = new SpellLight(1, 2, EnumSpellType.LIGHT, "heal", 0, 0);
	public static final SpellCastingBase regen = new SpellLight(2, 3, EnumSpellType.LIGHT, "revitalize", 0, 0);
	public static SpellCastingBase growth;
	
	
	public static SpellCastingBase smiteBoost;
	public static final SpellCastingBase nightVision = new SpellLight(2, 3, EnumSpellType.LIGHT, "vision", 0, 0);
	/**
	 * daylight, nightfall and upheaval each set greenCost to 1; every other instance shown costs
	 * 0.
	 */
	public static final SpellCastingBase daylight = new SpellLight(2, 20, EnumSpellType.LIGHT, "daylight", 0, 1);
	
	//DARKNESS
	public static final SpellCastingBase blind = new SpellDarkness(0, 1, EnumSpellType.DARK, "shadows", 0, 0);
	public static SpellCastingBase slaughter;
	public static SpellCastingBase baneBoost;
	public static final SpellCastingBase nightfall = new SpellDarkness(2, 20, EnumSpellType.DARK, "nightfall", 0, 1);
	
	public static SpellCastingBase vanish;
	public static SpellCastingBase sharpenBlade;
	
	//ULTIMA
	public static final SpellCastingBase fortuneHarvest = new SpellUltima(2, 20, EnumSpellType.ULTIMA, "upheaval", 0, 1);
	
	public void doSpellCast(EntityPlayer caster, int forceLevel, int typeLevel)
	{
		
	}
}
