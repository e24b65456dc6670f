/*
 * Fills the SpellManager singleton with spells taken from SpellCastingBase, one registerSpell call
 * per spell, in the order written. Daylight and nightfall are added only when
 * ConfigHelper.timeSpells is true. Every other spell is added each time init runs.
 */
package com.oblarix.mythdiv.registry;

import com.oblarix.mythdiv.castingSystem.SpellManager;
import com.oblarix.mythdiv.castingSystem.spell.SpellCastingBase;
import com.oblarix.mythdiv.config.ConfigHelper;

public class RegisterSpells
{

    /**
     * Calls only Object's constructor; all the work is done in the static init.
     */
    public RegisterSpells()
    {
        super();
    }
    

    
    
    /**
     * <p>
     * This class sets up all the different spells that a Spell Excertpth can use
     * </p>
     */
   
    public static void init()
    {
//--------------------------------Register spells after here-------------------------
        
        SpellManager.getInstance().registerSpell(SpellCastingBase.study);
        SpellManager.getInstance().registerSpell(SpellCastingBase.strength);
        SpellManager.getInstance().registerSpell(SpellCastingBase.research);
        SpellManager.getInstance().registerSpell(SpellCastingBase.fire);
        SpellManager.getInstance().registerSpell(SpellCastingBase.snowball);
        SpellManager.getInstance().registerSpell(SpellCastingBase.slow);
        SpellManager.getInstance().registerSpell(SpellCastingBase.speed);
        SpellManager.getInstance().registerSpell(SpellCastingBase.lightning);
        SpellManager.getInstance().registerSpell(SpellCastingBase.light);
        SpellManager.getInstance().registerSpell(SpellCastingBase.heal);
        SpellManager.getInstance().registerSpell(SpellCastingBase.regen);
        SpellManager.getInstance().registerSpell(SpellCastingBase.nightVision);
        // Each time spell sits under its own unbraced if, so only the next call is conditional.
        // Blind, between the two, always registers.
        if(ConfigHelper.timeSpells)
            SpellManager.getInstance().registerSpell(SpellCastingBase.daylight);
        SpellManager.getInstance().registerSpell(SpellCastingBase.blind);
        if(ConfigHelper.timeSpells)
            SpellManager.getInstance().registerSpell(SpellCastingBase.nightfall);
        SpellManager.getInstance().registerSpell(SpellCastingBase.fortuneHarvest);
    }
}
