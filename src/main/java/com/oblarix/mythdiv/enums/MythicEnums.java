package com.oblarix.mythdiv.enums;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * breakPower rises 2, 3, 4 across the three tool materials, and the axes register harvest levels
 * 2, 3 and 4 to match, so change both together.
 */
public class MythicEnums
{
    /*
    * invincibility = max damage without breaking
    * efficiency = how fast it breaks dirt/stone
    * breakPower = max strength of blocks to break
    * damageAgainst = how much damage it does
    * enchantability = how easily it can be enchanted
    */
    //Format for ToolMaterial: name, breakPower, invincibility, efficiency, damageAgainst, enchantability

    public static Item.ToolMaterial ORICHALCUMTOOL = EnumHelper.addToolMaterial ("ORICHALCUMTOOL", 2, 755, 7.0F, 2.5F, 16);
    public static Item.ToolMaterial TITANIUMTOOL = EnumHelper.addToolMaterial ("TITANIUMTOOL", 3, 1561, 8.0F, 3F, 20);
    public static Item.ToolMaterial ADAMANTIUMTOOL = EnumHelper.addToolMaterial ("ADAMANTIUMTOOL", 4, -1, 12.0F, 6.0F, 14);

    //Format for ArmorMaterial: name, durabilityMultiplier, int[] armor values per piece, enchantability
    public static ItemArmor.ArmorMaterial MITHRILARMOR = EnumHelper.addArmorMaterial("MITHRILARMOR", 17, new int[]{2, 5, 4, 1}, 20);
    /**
     * Armor values run helmet, chestplate, leggings, boots, matching armorType 0 to 3; a full
     * titanium set sums 3 + 8 + 6 + 3 = 20.
     */
    public static ItemArmor.ArmorMaterial ORICHALCUMARMOR = EnumHelper.addArmorMaterial("ORICHALCUMARMOR", 25, new int[]{3, 7, 5, 2}, 20);
    public static ItemArmor.ArmorMaterial TITANIUMARMOR = EnumHelper.addArmorMaterial("TITANIUMARMOR", 34, new int[]{3, 8, 6, 3}, 20);
}
