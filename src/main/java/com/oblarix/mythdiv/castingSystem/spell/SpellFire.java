/*
 * Casts the fire-school spell: "scorch" spawns an EntityFlame from the caster, and makes an
 * achievement call first once the school level is at least 1.
 */
package com.oblarix.mythdiv.castingSystem.spell;

import com.oblarix.mythdiv.achievement.AchievementHelper;
import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.entity.EntityFlame;

import net.minecraft.entity.player.EntityPlayer;

public class SpellFire extends SpellCastingBase
{
	public SpellFire(int reqTypeLevel, int reqForceLevel, EnumSpellType type, String chat, int boost, int greenXp) 
	{
		super(reqTypeLevel, reqForceLevel, type, chat, boost, greenXp);
	}
	
	
	public void doSpellCast(EntityPlayer caster, int forceLevel, int typeLevel)
	{
		// Uses the same formulas as the other schools; for scorch, school level 1 gives a duration
		// of 240 and a power of 2.
		duration = (1 + typeLevel) * 120;
		duration2 = duration * 2;
		power = 1 + (typeLevel - reqtypelvl);
		
		if(this.spellString.contentEquals("scorch"))
		{
			if(typeLevel >= 1)
				caster.func_71064_a(AchievementHelper.fire, 1);
			
			caster.field_70170_p.func_72838_d(new EntityFlame(caster.field_70170_p, caster));
		}
		
		
	}
	
}
