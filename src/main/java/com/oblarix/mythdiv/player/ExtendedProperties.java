/*
 * Keeps an integer level and a float xp for force and for each of seven spell types, one set per
 * living entity, and stores them as NBT. Type-keyed methods such as getLevel, addXp and grantXP
 * branch on EnumSpellType to per-field getters, setters and adders. Xp setters and adders roll
 * over into the matching level adder once the xp threshold is crossed, and level setters and
 * adders clamp to caps. grantXP scales incoming xp down by current levels and credits it to both a
 * type and force. saveNBTData and loadNBTData write and read all sixteen values along one nested
 * path, and init zeroes them for players in one entity-data state.
 */
package com.oblarix.mythdiv.player;

import com.oblarix.mythdiv.castingSystem.EnumSpellType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Spell levels and xp per EnumSpellType, registered under identifier. Each entity's instance holds
 * its own values.
 */
public class ExtendedProperties implements IExtendedEntityProperties{

	private EntityLivingBase entity;
	/**
	 * saveNBTData and loadNBTData each declare a local of the same name, so neither reads or
	 * writes this field.
	 */
	NBTTagCompound mageForceData;
	/**
	 * For looks the instance up by this string, so it must match the key the properties are
	 * registered under.
	 */
	public static final String identifier = "MythicProperties";
	
	/**
	 * Upper bound applied by every set*Level method, including the spell-type ones, and by
	 * addForceLevel.
	 */
	public static final int maxForceLevel = 20;
	/**
	 * Cap used only by the seven spell-type add*Level methods, so a type reaches at most 3 through
	 * xp or addLevel but up to 20 through setLevel or loading.
	 */
	public static final int maxTypeLevel = 3;
	/**
	 * Xp threshold for a level-up: add*Xp triggers at 99 or more, set*Xp only above 99, and either
	 * then resets that xp to 0.
	 */
	public static final int maxForceXp = 99;
	
	private int forceLevel;
	private float forceXp;
	
	private float nuetralXp;
	private float darknessXp;
	private float lightXp;
	private float fireXp;
	private float frostXp;
	private float chargeXp;
	private float ultimaXp;
	
	private int nuetralLevel;
	private int darknessLevel;
	private int lightLevel;
	private int fireLevel;
	private int frostLevel;
	private int chargeLevel;
	private int ultimaLevel;
	
	/**
	 * Static, so one array is shared by every instance rather than held per entity.
	 */
	public static float[] stats = new float[16];

	
	public ExtendedProperties(){}
	
	/**
	 * Casts whatever getExtendedProperties returns for identifier, so the object stored under that
	 * key has to be an ExtendedProperties.
	 */
	public static ExtendedProperties For(EntityLivingBase living)
    {
        return (ExtendedProperties) living.getExtendedProperties(identifier);
    }
    
	/**
	 * An enum value matches at most one branch, and a type matching none changes nothing; type
	 * levels set here are clamped to 20, not 3.
	 */
	public void setLevel(EnumSpellType type, int lvl)
	{
		if(type == EnumSpellType.FORCE)
			setForceLevel(lvl);
		if(type == EnumSpellType.NEUTRAL)
			setNuetralLevel(lvl);
		if(type == EnumSpellType.LIGHT)
			setLightLevel(lvl);
		if(type == EnumSpellType.DARK)
			setDarknessLevel(lvl);
		if(type == EnumSpellType.FIRE)
			setFireLevel(lvl);
		if(type == EnumSpellType.FROST)
			setFrostLevel(lvl);
		if(type == EnumSpellType.CHARGE)
			setChargeLevel(lvl);
		if(type == EnumSpellType.ULTIMA)
			setUltimaLevel(lvl);
	}
	
	/**
	 * Goes through the set*Xp methods, so setXp(FIRE, 150) stores no 150: it adds one fire level
	 * (only if below 3) and leaves fireXp at 0.
	 */
	public void setXp(EnumSpellType type, float xp)
	{
		if(type == EnumSpellType.FORCE)
			setForceXp(xp);
		if(type == EnumSpellType.NEUTRAL)
			setNuetralXp(xp);
		if(type == EnumSpellType.LIGHT)
			setLightXp(xp);
		if(type == EnumSpellType.DARK)
			setDarknessXp(xp);
		if(type == EnumSpellType.FIRE)
			setFireXp(xp);
		if(type == EnumSpellType.FROST)
			setFrostXp(xp);
		if(type == EnumSpellType.CHARGE)
			setChargeXp(xp);
		if(type == EnumSpellType.ULTIMA)
			setUltimaXp(xp);
	}
	
	/**
	 * Goes through add*Level, so force is capped at 20 and types at 3; a type level set above 3 by
	 * setLevel is pulled down to 3 by any call here.
	 */
	public void addLevel(EnumSpellType type, int lvl)
	{
		if(type == EnumSpellType.FORCE)
			addForceLevel(lvl);
		if(type == EnumSpellType.NEUTRAL)
			addNuetralLevel(lvl);
		if(type == EnumSpellType.LIGHT)
			addLightLevel(lvl);
		if(type == EnumSpellType.DARK)
			addDarknessLevel(lvl);
		if(type == EnumSpellType.FIRE)
			addFireLevel(lvl);
		if(type == EnumSpellType.FROST)
			addFrostLevel(lvl);
		if(type == EnumSpellType.CHARGE)
			addChargeLevel(lvl);
		if(type == EnumSpellType.ULTIMA)
			addUltimaLevel(lvl);
	}
	
	/**
	 * Each add*Xp gives at most one level-up per call and drops the surplus: fireXp 90 plus 20
	 * reaches 110, adds one fire level and resets fireXp to 0.
	 */
	public void addXp(EnumSpellType type, float xp)
	{
		if(type == EnumSpellType.FORCE)
			addForceXp(xp);
		if(type == EnumSpellType.NEUTRAL)
			addNuetralXp(xp);
		if(type == EnumSpellType.LIGHT)
			addLightXp(xp);
		if(type == EnumSpellType.DARK)
			addDarknessXp(xp);
		if(type == EnumSpellType.FIRE)
			addFireXp(xp);
		if(type == EnumSpellType.FROST)
			addFrostXp(xp);
		if(type == EnumSpellType.CHARGE)
			addChargeXp(xp);
		if(type == EnumSpellType.ULTIMA)
			addUltimaXp(xp);
	}
	
	/**
	 * A type matching no branch, including null, falls through to 0.
	 */
	public int getLevel(EnumSpellType type)
	{
		if(type == EnumSpellType.FORCE)
			return getForceLevel();
		if(type == EnumSpellType.NEUTRAL)
			return getNuetralLevel();
		if(type == EnumSpellType.LIGHT)
			return getLightLevel();
		if(type == EnumSpellType.DARK)
			return getDarknessLevel();
		if(type == EnumSpellType.FIRE)
			return getFireLevel();
		if(type == EnumSpellType.FROST)
			return getFrostLevel();
		if(type == EnumSpellType.CHARGE)
			return getChargeLevel();
		if(type == EnumSpellType.ULTIMA)
			return getUltimaLevel();
		
		return 0;
	}
	
	/**
	 * Same dispatch as getLevel, with 0 for an unmatched type.
	 */
	public float getXp(EnumSpellType type)
	{
		if(type == EnumSpellType.FORCE)
			return getForceXp();
		if(type == EnumSpellType.NEUTRAL)
			return getNuetralXp();
		if(type == EnumSpellType.LIGHT)
			return getLightXp();
		if(type == EnumSpellType.DARK)
			return getDarknessXp();
		if(type == EnumSpellType.FIRE)
			return getFireXp();
		if(type == EnumSpellType.FROST)
			return getFrostXp();
		if(type == EnumSpellType.CHARGE)
			return getChargeXp();
		if(type == EnumSpellType.ULTIMA)
			return getUltimaXp();
		
		return 0;
	}
	
	/**
	 * Divides the raw amount by one plus the type's level plus the force level, then credits that
	 * share to the type and the same share to force. Example: xp 30 with force level 2 and fire
	 * level 1 gives 30 / 4 = 7.5 to both fireXp and forceXp. For FORCE or an unmatched type,
	 * xpGive stays 0, so only addForceXp(0) runs.
	 */
	public void grantXP(EnumSpellType type,float xp)
	{
		float xpGive = 0;
		int typeLevel = 0;
		// Read before any xp is added, so a level-up caused by this call does not change its own
		// divisor.
		int trueLevel = getForceLevel();
		if(type == EnumSpellType.NEUTRAL)
		{
			typeLevel = getNuetralLevel();
			// Float division keeps fractions; with both levels at 0 the whole amount is given.
			xpGive = xp / (1 + typeLevel + trueLevel);
			addNuetralXp(xpGive);
		}
		if(type == EnumSpellType.LIGHT)
		{
			typeLevel = getLightLevel();
			xpGive = xp / (1 + typeLevel + trueLevel);
			addLightXp(xpGive);
		}
		if(type == EnumSpellType.DARK)
		{
			typeLevel = getDarknessLevel();
			xpGive = xp / (1 + typeLevel + trueLevel);
			addDarknessXp(xpGive);
		}
		if(type == EnumSpellType.FIRE)
		{
			typeLevel = getFireLevel();
			xpGive = xp / (1 + typeLevel + trueLevel);
			addFireXp(xpGive);
		}
		if(type == EnumSpellType.FROST)
		{
			typeLevel = getFrostLevel();
			xpGive = xp / (1 + typeLevel + trueLevel);
			addFrostXp(xpGive);
		}
		if(type == EnumSpellType.CHARGE)
		{
			typeLevel = getChargeLevel();
			xpGive = xp / (1 + typeLevel + trueLevel);
			addChargeXp(xpGive);
		}
		if(type == EnumSpellType.ULTIMA)
		{
			typeLevel = getUltimaLevel();
			xpGive = xp / (1 + typeLevel + trueLevel);
			addUltimaXp(xpGive);
		}
		// Runs for every type after the type's own xp, so force can level up in the same call as
		// the type.
		addForceXp(xpGive);
	}	
	
	@Override
	public void saveNBTData(NBTTagCompound compound) 
	{
		// Values are nested as ForgeData, then PlayerPersisted, then mageForceData; loadNBTData
		// reads them back along the same path, so the two must change together.
		NBTTagCompound fd = compound.func_74775_l("ForgeData");
		NBTTagCompound pers = fd.func_74775_l("PlayerPersisted");
		
		// A new compound on each save, so mageForceData holds exactly the sixteen keys written
		// below.
		NBTTagCompound mageForceData = new NBTTagCompound();
		
		// Each key string here must match the one read in loadNBTData.
		mageForceData.func_74768_a("forceLevel", getForceLevel());
		mageForceData.func_74776_a("forceXp", getForceXp());
		
		mageForceData.func_74768_a("nuetralLevel", getNuetralLevel());
		mageForceData.func_74768_a("darknessLevel", getDarknessLevel());
		mageForceData.func_74768_a("lightLevel", getLightLevel());
		mageForceData.func_74768_a("fireLevel", getFireLevel());
		mageForceData.func_74768_a("frostLevel", getFrostLevel());
		mageForceData.func_74768_a("chargeLevel", getChargeLevel());
		mageForceData.func_74768_a("ultimaLevel", getUltimaLevel());
		
		mageForceData.func_74776_a("nuetralXp", getNuetralXp());
		mageForceData.func_74776_a("darknessXp", getDarknessXp());
		mageForceData.func_74776_a("lightXp", getLightXp());
		mageForceData.func_74776_a("fireXp", getFireXp());
		mageForceData.func_74776_a("frostXp", getFrostXp());
		mageForceData.func_74776_a("chargeXp", getChargeXp());
		mageForceData.func_74776_a("ultimaXp", getUltimaXp());
		
		pers.func_74782_a("mageForceData", mageForceData);
		fd.func_74782_a("PlayerPersisted", pers);
		compound.func_74782_a("ForgeData", fd);
		
		System.out.println("SavedNBT");
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) 
	{
		NBTTagCompound fd = compound.func_74775_l("ForgeData");
		NBTTagCompound pers = fd.func_74775_l("PlayerPersisted");
		NBTTagCompound mageForceData = pers.func_74775_l("mageForceData");
		
		if(mageForceData != null)
		{
			// Each level is set before its xp, so a stored xp above 99 adds one level on top of
			// the loaded level instead of being overwritten by it; loaded levels are clamped to 20
			// by the setters.
			setForceLevel(mageForceData.func_74762_e("forceLevel"));
			setForceXp(mageForceData.func_74760_g("forceXp"));
			setNuetralLevel(mageForceData.func_74762_e("nuetralLevel"));
			setDarknessLevel(mageForceData.func_74762_e("darknessLevel"));
			setLightLevel(mageForceData.func_74762_e("lightLevel"));
			setFireLevel(mageForceData.func_74762_e("fireLevel"));
			setFrostLevel(mageForceData.func_74762_e("frostLevel"));
			setChargeLevel(mageForceData.func_74762_e("chargeLevel"));
			setUltimaLevel(mageForceData.func_74762_e("ultimaLevel"));
			setNuetralXp(mageForceData.func_74760_g("nuetralXp"));
			setDarknessXp(mageForceData.func_74760_g("darknessXp"));
			setLightXp(mageForceData.func_74760_g("lightXp"));
			setFireXp(mageForceData.func_74760_g("fireXp"));
			setFrostXp(mageForceData.func_74760_g("frostXp"));
			setChargeXp(mageForceData.func_74760_g("chargeXp"));
			setUltimaXp(mageForceData.func_74760_g("ultimaXp"));
			
			System.out.println("LoadedNBT");
		}
	}

	@Override
	public void init(Entity entity, World world) 
	{
		// Only players are reset, and only when their entity data has PlayerPersisted without an
		// SSJData entry; otherwise the values stay as they are.
		if (world != null && entity != null && entity instanceof EntityLivingBase) 
        {
            if (entity instanceof EntityPlayer)
            {
                NBTTagCompound customdata = (((EntityPlayer) entity).getEntityData());
                if (customdata.func_74764_b("PlayerPersisted") && !customdata.func_74775_l("PlayerPersisted").func_74764_b("SSJData"))
                {
                	// Fields are assigned directly, so no clamping or level-up logic runs during
                	// the reset.
                	this.forceLevel = 0;
                	this.forceXp = 0;
                	this.nuetralLevel = 0;
                	this.darknessLevel = 0;
                	this.lightLevel = 0;
                	this.fireLevel = 0;
                	this.frostLevel = 0;
                	this.chargeLevel = 0;
                	this.ultimaLevel = 0;
                	this.nuetralXp = 0;
                	this.darknessXp = 0;
                	this.lightXp = 0;
                	this.fireXp = 0;
                	this.frostXp = 0;
                	this.chargeXp = 0;
                	this.ultimaXp = 0;

                    return;
                }
            }
        }
	}

	public int getForceLevel()
	{
		return forceLevel;
	}
	
	public float getForceXp()
	{
		return forceXp;
	}
	
	public int getNuetralLevel() 
	{
		return nuetralLevel;
	}

	public int getDarknessLevel() 
	{
		return darknessLevel;
	}

	public int getLightLevel() 
	{
		return lightLevel;
	}

	public int getFireLevel() 
	{
		return fireLevel;
	}

	public int getFrostLevel() 
	{
		return frostLevel;
	}

	public int getChargeLevel() 
	{
		return chargeLevel;
	}
	
	public int getUltimaLevel() 
	{
		return ultimaLevel;
	}

	public float getNuetralXp() 
	{
		return nuetralXp;
	}

	public float getDarknessXp() 
	{
		return darknessXp;
	}

	public float getLightXp() 
	{
		return lightXp;
	}

	public float getFireXp() 
	{
		return fireXp;
	}

	public float getFrostXp() 
	{
		return frostXp;
	}

	public float getChargeXp() 
	{
		return chargeXp;
	}
	
	public float getUltimaXp() 
	{
		return ultimaXp;
	}
	
	/**
	 * Private, so outside code changes the force level only through setLevel, addLevel,
	 * addForceLevel or the xp methods.
	 */
	private void setForceLevel(int lvl)
	{
		forceLevel = lvl;
		if(forceLevel > maxForceLevel)
			forceLevel = maxForceLevel;
	}

	/**
	 * Like the other type setters, this clamps to maxForceLevel rather than maxTypeLevel and has
	 * no lower bound.
	 */
	public void setNuetralLevel(int lvl) 
	{
		this.nuetralLevel = lvl;
		if(this.nuetralLevel > maxForceLevel)
			this.nuetralLevel = maxForceLevel;
	}

	public void setDarknessLevel(int lvl) 
	{
		this.darknessLevel = lvl;
		if(this.darknessLevel > maxForceLevel)
			this.darknessLevel = maxForceLevel;
	}

	public void setLightLevel(int lvl) 
	{
		this.lightLevel = lvl;
		if(this.lightLevel > maxForceLevel)
			this.lightLevel = maxForceLevel;
	}

	public void setFireLevel(int lvl) 
	{
		this.fireLevel = lvl;
		if(this.fireLevel > maxForceLevel)
			this.fireLevel = maxForceLevel;
	}

	public void setFrostLevel(int lvl) 
	{
		this.frostLevel = lvl;
		if(this.frostLevel > maxForceLevel)
			this.frostLevel = maxForceLevel;
	}

	public void setChargeLevel(int lvl) 
	{
		this.chargeLevel = lvl;
		if(this.chargeLevel > maxForceLevel)
			this.chargeLevel = maxForceLevel;
	}

	public void setUltimaLevel(int lvl) 
	{
		this.ultimaLevel	= lvl;
		if(this.ultimaLevel > maxForceLevel)
			this.ultimaLevel = maxForceLevel;
	}
	
	/**
	 * Adds only while below the cap, then clamps: level 19 plus 3 gives 22, clamped to 20; at 20
	 * the call changes nothing.
	 */
	public void addForceLevel(int lvl)
	{
		if(forceLevel < maxForceLevel)
			forceLevel += lvl;
		if(forceLevel > maxForceLevel)
			forceLevel = maxForceLevel;
	}

	/**
	 * Same pattern with cap 3: level 2 plus 1 gives 3, and a level already above 3 from a setter
	 * is reset to 3 instead of raised.
	 */
	public void addNuetralLevel(int lvl) 
	{
		if(this.nuetralLevel < maxTypeLevel)
			this.nuetralLevel += lvl;
		if(this.nuetralLevel > maxTypeLevel)
			this.nuetralLevel = maxTypeLevel;
	}

	public void addDarknessLevel(int lvl) 
	{
		if(this.darknessLevel < maxTypeLevel)
			this.darknessLevel += lvl;
		if(this.darknessLevel > maxTypeLevel)
			this.darknessLevel = maxTypeLevel;
	}

	public void addLightLevel(int lvl) 
	{
		if(this.lightLevel < maxTypeLevel)
			this.lightLevel += lvl;
		if(this.lightLevel > maxTypeLevel)
			this.lightLevel = maxTypeLevel;
	}

	public void addFireLevel(int lvl) 
	{
		if(this.fireLevel < maxTypeLevel)
			this.fireLevel += lvl;
		if(this.fireLevel > maxTypeLevel)
			this.fireLevel = maxTypeLevel;
	}

	public void addFrostLevel(int lvl) 
	{
		if(this.frostLevel < maxTypeLevel)
			this.frostLevel += lvl;
		if(this.frostLevel > maxTypeLevel)
			this.frostLevel = maxTypeLevel;
	}

	public void addChargeLevel(int lvl) 
	{
		if(this.chargeLevel < maxTypeLevel)
			this.chargeLevel += lvl;
		if(this.chargeLevel > maxTypeLevel)
			this.chargeLevel = maxTypeLevel;
	}

	public void addUltimaLevel(int lvl)
	{
		if(this.ultimaLevel < maxTypeLevel)
			this.ultimaLevel += lvl;
		if(this.ultimaLevel > maxTypeLevel)
			this.ultimaLevel = maxTypeLevel;
	}

	/**
	 * Private counterpart of setXp for force; the strict comparison keeps exactly 99 as is, where
	 * addForceXp would level up.
	 */
	private void setForceXp(float xp)
	{
		forceXp = xp;
		if(forceXp > maxForceXp)
		{
			addForceLevel(1);
			forceXp = 0;
		}
	}

	/**
	 * Any value above 99 gives one level-up and xp 0 however far above it is, so 250 still yields
	 * only one level.
	 */
	public void setNuetralXp(float nuetralXp) 
	{
		this.nuetralXp = nuetralXp;
		if(this.nuetralXp > maxForceXp)
		{
			addNuetralLevel(1);
			this.nuetralXp = 0;
		}
	}

	public void setDarknessXp(float darknessXp) 
	{
		this.darknessXp = darknessXp;
		if(this.darknessXp > maxForceXp)
		{
			addDarknessLevel(1);
			this.darknessXp = 0;
		}
	}

	public void setLightXp(float lightXp) 
	{
		this.lightXp = lightXp;
		if(this.lightXp > maxForceXp)
		{
			addLightLevel(1);
			this.lightXp = 0;
		}
	}

	public void setFireXp(float fireXp) 
	{
		this.fireXp = fireXp;
		if(this.fireXp > maxForceXp)
		{
			addFireLevel(1);
			this.fireXp = 0;
		}
	}

	public void setFrostXp(float frostXp) 
	{
		this.frostXp = frostXp;
		if(this.frostXp > maxForceXp)
		{
			addFrostLevel(1);
			this.frostXp = 0;
		}
	}

	public void setChargeXp(float chargeXp) 
	{
		this.chargeXp	 = chargeXp;
		if(this.chargeXp > maxForceXp)
		{
			addChargeLevel(1);
			this.chargeXp	 = 0;
		}
	}
	
	public void setUltimaXp(float ultimaXp)
	{
		this.ultimaXp	 = ultimaXp;
		if(this.ultimaXp > maxForceXp)
		{
			addUltimaLevel(1);
			this.ultimaXp	 = 0;
		}
	}
	
	/**
	 * Reaching exactly 99 levels up: 98.5 plus 0.5 adds one force level and resets forceXp to 0.
	 * At force level 20 the xp still resets but no level is added.
	 */
	public void addForceXp(float xp)
	{
		forceXp += xp;
		if(forceXp >= maxForceXp)
		{
			addForceLevel(1);
			forceXp = 0;
		}
	}

	/**
	 * Once the neutral level is at 3, every rollover here just clears the xp.
	 */
	public void addNuetralXp(float nuetralXp) 
	{
		this.nuetralXp += nuetralXp;
		if(this.nuetralXp >= maxForceXp)
		{
			addNuetralLevel(1);
			this.nuetralXp = 0;
		}
	}

	public void addDarknessXp(float darknessXp) 
	{
		this.darknessXp += darknessXp;
		if(this.darknessXp >= maxForceXp)
		{
			addDarknessLevel(1);
			this.darknessXp = 0;
		}
	}

	public void addLightXp(float lightXp) 
	{
		this.lightXp += lightXp;
		if(this.lightXp >= maxForceXp)
		{
			addLightLevel(1);
			this.lightXp = 0;
		}
	}

	public void addFireXp(float fireXp) 
	{
		this.fireXp += fireXp;
		if(this.fireXp >= maxForceXp)
		{
			addFireLevel(1);
			this.fireXp = 0;
		}
	}

	public void addFrostXp(float frostXp) 
	{
		this.frostXp += frostXp;
		if(this.frostXp >= maxForceXp)
		{
			addFrostLevel(1);
			this.frostXp = 0;
		}
	}

	public void addChargeXp(float chargeXp) 
	{
		this.chargeXp	 += chargeXp;
		if(this.chargeXp >= maxForceXp)
		{
			addChargeLevel(1);
			this.chargeXp	 = 0;
		}
	}
	
	/**
	 * grantXP reaches this for ULTIMA before crediting the same share to force xp.
	 */
	public void addUltimaXp(float ultimaXp)
	{
		this.ultimaXp	 += ultimaXp;
		if(this.ultimaXp >= maxForceXp)
		{
			addUltimaLevel(1);
			this.ultimaXp	 = 0;
		}
	}
}
