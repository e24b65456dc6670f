/*
 * Keeps the global spell list and casts spells from server chat. A message that exactly equals a
 * spell's phrase, sent by a player who meets that spell's school and force requirements, is
 * cancelled when the event allows it. If the caster's field_71068_ca also covers greenCost, the
 * spell goes to checkLearning first, and otherwise gets the force experience and the normal cast.
 * checkLearning handles "discover" and "ponder" separately, trading a held item for experience.
 */
package com.oblarix.mythdiv.castingSystem;

import com.oblarix.mythdiv.castingSystem.spell.SpellCastingBase;
import com.oblarix.mythdiv.player.PlayerTracker;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.ServerChatEvent;

public class SpellManager 
{
	private static final SpellManager instance = new SpellManager();
	/**
	 * Static and shared by every caller; getSpellList hands out this live list rather than a copy.
	 */
	private static List SpellList = new ArrayList();
	
	public static SpellManager getInstance()
	{
		return instance;
	}
	
	/**
	 * Appends spells in call order and keeps duplicates, so a phrase registered twice is processed
	 * twice for each message.
	 */
	public void registerSpell(SpellCastingBase spell)
	{
		SpellList.add(spell);
	}
	
	public static List getSpellList()
	{
		return SpellList;
	}
	
	public boolean matchesSpell(String spell)
	{
		boolean result = false;
		
		return result;
	}
	
	@SubscribeEvent
	public void onPlayerChat(ServerChatEvent event)
	{ 
		String chat = event.message;
		EntityPlayer caster = event.player;
		int forceLevel = (int) PlayerTracker.getXpOrLevel(EnumSpellType.FORCE, true, caster);
		int typeLevel = 0;
		float scaledXp = 0;
		SpellCastingBase spell;
		
		// The loop has no break on a match, so every spell whose phrase equals the message is
		// processed.
		for(int x = 0; x < SpellList.size(); x++)
		{
			spell = (SpellCastingBase)SpellList.get(x);
			typeLevel = (int) PlayerTracker.getXpOrLevel(spell.spellType, true, caster);
			
			if(spell.spellString.contentEquals(chat) && spell.reqtypelvl <= typeLevel && spell.reqforcelvl <= forceLevel)
			{
				// When this check fails, nothing is granted or cast, but the matching message is
				// still cancelled below.
				if(caster.field_71068_ca >= spell.greenCost)
				{
					// Uses integer division on both levels. For example, baseXp 5 with typeLevel 7
					// and forceLevel 23 gives 5 - 1 - 2 = 2, and high enough levels bring the
					// grant to zero or below.
					scaledXp = spell.baseXp - typeLevel / 5 - forceLevel / 10;
					boolean learned = checkLearning(caster, scaledXp, spell, event);
					
					// When checkLearning returns true, it has already granted experience and
					// applied the cost itself, so the normal grant and cast are skipped.
					if(!learned)
					{
						PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.FORCE, true, caster);
						
						// The cost, the exhaustion and the spell effect all depend on this world
						// flag, while the force experience above is granted whatever the flag is.
						if(!caster.field_70170_p.field_72995_K)
						{	
							caster.func_82242_a(-spell.greenCost);
							caster.func_71024_bL().func_75113_a((float) SpellInfo.spellExhaustion);
							spell.doSpellCast(caster, forceLevel, typeLevel);
						}
					}
				}
				if(event.isCancelable())
				{
					event.setCanceled(true);
				}
			}
		}
	}
	
	/**
	 * Returns true to tell onPlayerChat to skip the normal cast. Only "discover" or "ponder" with
	 * a held item can return true, and each accepted item leads to the inventory call with a count
	 * of 1 plus the same greenCost and exhaustion as a cast.
	 */
	public boolean checkLearning(EntityPlayer caster, float scaledXp, SpellCastingBase spell, ServerChatEvent event)
	{
		if(spell.spellString.contentEquals("discover") && caster.func_71045_bC() != null)
		{
			ItemStack helditem = caster.func_71045_bC();
			if(helditem.func_77973_b().equals(Items.field_151122_aG))
			{
				caster.field_71071_by.func_70298_a(caster.field_71071_by.field_70461_c, 1);
				
				// nextInt(8) gives 0 to 7, and every one of those is a valid id, so typeOf never
				// returns null here. Drawing 0 picks FORCE, which then receives this grant twice.
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.typeOf(caster.field_70170_p.field_73012_v.nextInt(8)), true, caster);
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.FORCE, true, caster);
				caster.func_82242_a(-spell.greenCost);
				caster.func_71024_bL().func_75113_a((float) SpellInfo.spellExhaustion);
				
				if(event.isCancelable())
				{
					event.setCanceled(true);
				}
				return true;
			}
			else if(event.isCancelable())
			{
				// Holding any other item cancels the message and returns true, without granting or
				// charging anything.
				event.setCanceled(true);
			}
			return true;
		}
		if(spell.spellString.contentEquals("ponder") && caster.func_71045_bC() != null)
		{
			ItemStack helditem = caster.func_71045_bC();
			// The branches are tried in order and the first match picks the school: FIRE, FROST,
			// CHARGE, LIGHT, DARK, then ULTIMA.
			if(helditem.func_77973_b().equals(Items.field_151033_d))
			{
				caster.field_71071_by.func_70298_a(caster.field_71071_by.field_70461_c, 1);
				
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.FIRE, true, caster);
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.FORCE, true, caster);
				caster.func_82242_a(-spell.greenCost);
				caster.func_71024_bL().func_75113_a((float) SpellInfo.spellExhaustion);
				
				if(event.isCancelable())
				{
					event.setCanceled(true);
				}
				return true;
			}
			else if(helditem.func_77969_a(new ItemStack(Blocks.field_150433_aE)))
			{
				// The block branches compare the held stack against a new stack of that block,
				// instead of comparing the held item object directly.
				caster.field_71071_by.func_70298_a(caster.field_71071_by.field_70461_c, 1);
				
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.FROST, true, caster);
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.FORCE, true, caster);
				caster.func_82242_a(-spell.greenCost);
				caster.func_71024_bL().func_75113_a((float) SpellInfo.spellExhaustion);
				
				if(event.isCancelable())
				{
					event.setCanceled(true);
				}
				return true;
			}
			else if(helditem.func_77973_b().equals(Items.field_151137_ax))
			{
				caster.field_71071_by.func_70298_a(caster.field_71071_by.field_70461_c, 1);
				
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.CHARGE, true, caster);
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.FORCE, true, caster);
				caster.func_82242_a(-spell.greenCost);
				caster.func_71024_bL().func_75113_a((float) SpellInfo.spellExhaustion);
				
				if(event.isCancelable())
				{
					event.setCanceled(true);
				}
				return true;
			}
			else if(helditem.func_77973_b().equals(Items.field_151114_aO))
			{
				caster.field_71071_by.func_70298_a(caster.field_71071_by.field_70461_c, 1);
				
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.LIGHT, true, caster);
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.FORCE, true, caster);
				caster.func_82242_a(-spell.greenCost);
				caster.func_71024_bL().func_75113_a((float) SpellInfo.spellExhaustion);
				
				if(event.isCancelable())
				{
					event.setCanceled(true);
				}
				return true;
			}
			else if(helditem.func_77973_b().equals(Items.field_151070_bp))
			{
				caster.field_71071_by.func_70298_a(caster.field_71071_by.field_70461_c, 1);
				
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.DARK, true, caster);
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.FORCE, true, caster);
				caster.func_82242_a(-spell.greenCost);
				caster.func_71024_bL().func_75113_a((float) SpellInfo.spellExhaustion);
				
				if(event.isCancelable())
				{
					event.setCanceled(true);
				}
				return true;
			}
			else if(helditem.func_77969_a(new ItemStack(Blocks.field_150377_bs)))
			{
				caster.field_71071_by.func_70298_a(caster.field_71071_by.field_70461_c, 1);
				
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.ULTIMA, true, caster);
				PlayerTracker.manageXpAndLevels(0, scaledXp, EnumSpellType.FORCE, true, caster);
				caster.func_82242_a(-spell.greenCost);
				caster.func_71024_bL().func_75113_a((float) SpellInfo.spellExhaustion);
				
				if(event.isCancelable())
				{
					event.setCanceled(true);
				}
				return true;
			}
		}
		// Reached for every other spell, for an empty hand, and for an unrecognised item under
		// "ponder", so onPlayerChat goes on to the normal cast.
		return false;
	}
}
