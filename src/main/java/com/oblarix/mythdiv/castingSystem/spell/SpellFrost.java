/*
 * Casts frost-school spells. "snowball" spawns a standard EntitySnowball thrown by the caster, and
 * "slow down" spawns an EntitySlow that carries the computed power.
 */
package com.oblarix.mythdiv.castingSystem.spell;

import com.oblarix.mythdiv.achievement.AchievementHelper;
import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.entity.EntitySlow;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;

public class SpellFrost extends SpellCastingBase
{
	public SpellFrost(int reqTypeLevel, int reqForceLevel, EnumSpellType type, String chat, int boost, int greenXp) 
	{
		super(reqTypeLevel, reqForceLevel, type, chat, boost, greenXp);
	}
	
	
	public void doSpellCast(EntityPlayer caster, int forceLevel, int typeLevel)
	{
		duration = (1 + typeLevel) * 120;
		duration2 = duration * 2;
		// "slow down" requires school level 1, so a caster at level 1 gets power 1 and a caster at
		// level 4 gets power 4.
		power = 1 + (typeLevel - reqtypelvl);
		
		if(this.spellString.contentEquals("snowball"))
		{
			// The achievement call applies only to "snowball" and only from school level 1 upward.
			if(typeLevel >= 1)
				caster.func_71064_a(AchievementHelper.frost, 1);
			
			caster.field_70170_p.func_72838_d(new EntitySnowball(caster.field_70170_p, caster));
		}
		
		if(this.spellString.contentEquals("slow down"))
		{
			caster.field_70170_p.func_72838_d(new EntitySlow(caster.field_70170_p, caster, power));
		}
		
	}
	
}
