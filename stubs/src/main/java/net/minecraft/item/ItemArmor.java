// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.item;

public class ItemArmor extends Item
{
    public static class ArmorMaterial
    {
        public final String name;
        public final int durability, enchantability;
        private final int[] reductions;

        public ArmorMaterial(String name, int durability, int[] reductions, int enchantability)
        {
            this.name = name;
            this.durability = durability;
            this.reductions = reductions;
            this.enchantability = enchantability;
        }

        public int getDamageReductionAmount(int armorType)
        {
            return reductions[armorType];
        }
    }

    public final ArmorMaterial material;
    public final int armorType;
    public final int damageReduceAmount;

    /**
     * Ignores renderIndex and sets no max damage, unlike the game, which takes it from the
     * material's durability.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
    {
        this.material = material;
        this.armorType = armorType;
        this.damageReduceAmount = material.getDamageReductionAmount(armorType);
        this.maxStackSize = 1;
    }
}
