/*
 * Casts charge-school spells. doSpellCast derives a duration and a power from the caster's school
 * level, then picks the effect by phrase: "quicken" gives a speed effect, and "thunder strike"
 * spawns an EntityBolt from the caster.
 */
package com.oblarix.mythdiv.castingSystem.spell;

import com.oblarix.mythdiv.achievement.AchievementHelper;
import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.entity.EntityBolt;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;

public class SpellCharge extends SpellCastingBase
{
	public SpellCharge(int reqTypeLevel, int reqForceLevel, EnumSpellType type, String chat, int boost, int greenXp) 
	{
		super(reqTypeLevel, reqForceLevel, type, chat, boost, greenXp);
	}
	
	public void doSpellCast(EntityPlayer caster, int forceLevel, int typeLevel)
	{
		// School level 0 gives a duration of 120; school level 2 gives 360, with duration2 at 720.
		duration = (1 + typeLevel) * 120;
		duration2 = duration * 2;
		// Power counts the levels above the requirement, starting from 1, so the amplifier power -
		// 1 is 0 when the caster has exactly the required level.
		power = 1 + (typeLevel - reqtypelvl);
		
		if(this.spellString.contentEquals("quicken"))
		{
			if(typeLevel >= 1)
				caster.func_71064_a(AchievementHelper.charge, 1);
			
			// potion id 1: speed
			PotionEffect speed = new PotionEffect(1, duration, power - 1, false);
			caster.func_70690_d(speed);
		}
		
		if(this.spellString.contentEquals("charge") && Loader.isModLoaded("IC2"))
		{
		}
		
		if(this.spellString.contentEquals("thunder strike"))
		{
			caster.field_70170_p.func_72838_d(new EntityBolt(caster.field_70170_p, caster));
		}
		
	}
}
