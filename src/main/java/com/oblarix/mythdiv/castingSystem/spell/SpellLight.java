/*
 * Casts light-school spells, chosen by phrase: night vision for "illuminate" and "vision", direct
 * healing for "heal", regeneration for "revitalize", and a call that passes 6000 to the world for
 * "daylight".
 */
package com.oblarix.mythdiv.castingSystem.spell;

import com.oblarix.mythdiv.achievement.AchievementHelper;
import com.oblarix.mythdiv.castingSystem.EnumSpellType;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;

public class SpellLight extends SpellCastingBase
{
	public SpellLight(int reqTypeLevel, int reqForceLevel, EnumSpellType type, String chat, int boost, int greenXp) 
	{
		super(reqTypeLevel, reqForceLevel, type, chat, boost, greenXp);
	}
	
	
	public void doSpellCast(EntityPlayer caster, int forceLevel, int typeLevel)
	{
		duration = (1 + typeLevel) * 120;
		duration2 = duration * 2;
		// For "heal", which requires school level 1, a caster at level 3 gets power 3.
		power = 1 + (typeLevel - reqtypelvl);
		
		if(this.spellString.contentEquals("illuminate"))
		{
			if(typeLevel >= 1)
				caster.func_71064_a(AchievementHelper.light, 1);
			
			// potion id 16: night vision
			PotionEffect nightVision = new PotionEffect(16, duration, power - 1, false);
			caster.func_70690_d(nightVision);
		}
		
		if(this.spellString.contentEquals("vision"))
		{
			// Uses duration2 and uses power itself as the amplifier, so this lasts twice as long
			// as "illuminate" and is one amplifier step higher. At school level 2 with requirement
			// 2, that is 720 at amplifier 1.
			PotionEffect nightVision = new PotionEffect(16, duration2, power, false);
			caster.func_70690_d(nightVision);
		}
		
		if(this.spellString.contentEquals("heal"))
		{
			// The amount equals power; at school level 3 against the requirement of 1, it heals 3.
			caster.func_70691_i(1 + (typeLevel - reqtypelvl));
		}
		
		if(this.spellString.contentEquals("revitalize"))
		{
			// potion id 10: regeneration
			PotionEffect regen = new PotionEffect(10, duration, power - 1, false);
			// Like "illuminate", the amplifier is power - 1, so a caster exactly at the
			// requirement gets amplifier 0.
			caster.func_70690_d(regen);
		}
		
		if(this.spellString.contentEquals("daylight"))
		{
			caster.field_70170_p.func_72877_b(6000);
		}
		
	}
	
}
