/*
 * Casts neutral-school spells. "ponder" sends a chat line, "empower" gives a strength effect, and
 * "discover" makes the inventory call with a count of 1 when the held item is the expected one.
 */
package com.oblarix.mythdiv.castingSystem.spell;

import com.oblarix.mythdiv.achievement.AchievementHelper;
import com.oblarix.mythdiv.castingSystem.EnumSpellType;
import com.oblarix.mythdiv.util.ChatHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatStyle;

public class SpellNeutral extends SpellCastingBase
{
	public SpellNeutral(int reqTypeLevel, int reqForceLevel, EnumSpellType type, String chat, int boost, int greenXp) 
	{
		super(reqTypeLevel, reqForceLevel, type, chat, boost, greenXp);
	}
	
	
	public void doSpellCast(EntityPlayer caster, int forceLevel, int typeLevel)
	{
		duration = (1 + typeLevel) * 120;
		duration2 = duration * 2;
		power = 1 + (typeLevel - reqtypelvl);
		
		// "ponder" reaches this point only when SpellManager.checkLearning returned false, such as
		// with an empty hand or an unrecognised held item.
		if(this.spellString.contentEquals("ponder"))
		{
			ChatHandler.sendPlayerChatMsg(caster, new ChatStyle(), new Object[][] {{"thinking long and hard"}});
			
			if(typeLevel >= 1)
				caster.func_71064_a(AchievementHelper.spellSpeak, 1);
		}
		if(this.spellString.contentEquals("empower"))
		{
			// potion id 5: strength
			PotionEffect strength = new PotionEffect(5, duration, power - 1, false);
			caster.func_70690_d(strength);
		}	
		if(this.spellString.contentEquals("discover"))
		{
			ItemStack helditem = caster.func_71045_bC();
			// From SpellManager this runs only with an empty hand, because checkLearning returns
			// true whenever something is held during "discover"; the null check covers that empty
			// hand.
			if(helditem != null && helditem.func_77973_b().equals(Items.field_151122_aG))
				caster.field_71071_by.func_70298_a(caster.field_71071_by.field_70461_c, 1);
		}
	}
	
}
