/*
 * Builds, for one player, the list of registered spells whose force requirement and school
 * requirement that player meets, and holds the shared exhaustion value that SpellManager applies
 * on each cast.
 */
package com.oblarix.mythdiv.castingSystem;

import com.oblarix.mythdiv.castingSystem.spell.SpellCastingBase;
import com.oblarix.mythdiv.player.PlayerTracker;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

// spell unlocking through the force level and the spell type levels
public class SpellInfo
{
	public final int study = 0;
	public final int strength = 9;
	public final int scorch = 3;
	public final int snow = 9;
	public final int slow = 6;
	public final int haste = 10;
	public final int thunder = 11;
	public final int heal = 12;
	public final int blind = 13;
	public final int harvestBedrock = 13;
	
	public static double spellExhaustion;
	/**
	 * A new list is assigned on every getUnlockedSpellList call, so a list returned by an earlier
	 * call is not changed by later calls.
	 */
	public static List spellAccess;
	
	public static List getUnlockedSpellList(EntityPlayer caster)
	{
		List spells = SpellManager.getInstance().getSpellList();
		spellAccess = new ArrayList();
		int forceLevel = (int) PlayerTracker.getXpOrLevel(EnumSpellType.FORCE, true, caster);
		int typeLevel = 0;
		
		for(int x = 0; x < spells.size(); x++)
		{
			SpellCastingBase spell = (SpellCastingBase) spells.get(x);
			
			// The school level is looked up only after the force check passes. A spell is added
			// only when both thresholds are met, and both comparisons include equality.
			if(spell.reqforcelvl <= forceLevel)
			{
				typeLevel = (int) PlayerTracker.getXpOrLevel(spell.spellType, true, caster);
				if(spell.reqtypelvl <= typeLevel)
				{
					spellAccess.add(spell);
				}
			}
		}
		return spellAccess;
	}
}
