/*
 * Casts dark-school spells. "shadows" spawns an EntityBlind that carries the computed power, and
 * "nightfall" sends the caster a message and passes 18000 to the world.
 */
package com.oblarix.mythdiv.castingSystem.spell;

import com.oblarix.mythdiv.achievement.AchievementHelper;
import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.entity.EntityBlind;
import com.oblarix.mythdiv.util.ChatHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatStyle;

public class SpellDarkness extends SpellCastingBase
{
	public SpellDarkness(int reqTypeLevel, int reqForceLevel, EnumSpellType type, String chat, int boost, int greenXp) 
	{
		super(reqTypeLevel, reqForceLevel, type, chat, boost, greenXp);
	}
	
	
	public void doSpellCast(EntityPlayer caster, int forceLevel, int typeLevel)
	{
		duration = (1 + typeLevel) * 120;
		duration2 = duration * 2;
		// "shadows" requires school level 0, so a caster at school level 3 casts it with power 4.
		power = 1 + (typeLevel - reqtypelvl);
		
		if(this.spellString.contentEquals("shadows"))
		{
			// The achievement call is made only at school level 1 or higher, so a first cast at
			// level 0 does not make it.
			if(typeLevel >= 1)
				caster.func_71064_a(AchievementHelper.dark, 1);
			
			caster.field_70170_p.func_72838_d(new EntityBlind(caster.field_70170_p, caster, power));
		}
		
		if(this.spellString.contentEquals("nightfall"))
		{
			ChatHandler.sendPlayerChatMsg(caster, new ChatStyle(), new Object[][] {{"night falls upon you"}});
			caster.field_70170_p.func_72877_b(18000);
		}
	}
	
	
}
