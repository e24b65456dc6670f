/*
 * Casts the ultima-school spell: "upheaval" spawns an EntityUpheaval from the caster, and makes an
 * achievement call first once the school level is at least 1.
 */
package com.oblarix.mythdiv.castingSystem.spell;

import com.oblarix.mythdiv.achievement.AchievementHelper;
import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.entity.EntityUpheaval;

import net.minecraft.entity.player.EntityPlayer;

public class SpellUltima extends SpellCastingBase
{
	public SpellUltima(int reqTypeLevel, int reqForceLevel, EnumSpellType type, String chat, int boost, int greenXp) 
	{
		super(reqTypeLevel, reqForceLevel, type, chat, boost, greenXp);
	}
	
	
	public void doSpellCast(EntityPlayer caster, int forceLevel, int typeLevel)
	{
		duration = (1 + typeLevel) * 120;
		duration2 = duration * 2;
		// "upheaval" requires school level 2, so a caster at level 2 gets power 1 and a duration
		// of 360.
		power = 1 + (typeLevel - reqtypelvl);
		
		if(this.spellString.contentEquals("upheaval"))
		{
			if(typeLevel >= 1)
				caster.func_71064_a(AchievementHelper.ultima, 1);
			
			caster.field_70170_p.func_72838_d(new EntityUpheaval(caster.field_70170_p, caster));
		}
		
		
	}
	
}
