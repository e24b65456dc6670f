// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/** The host's own items, registered by name. */
public class Items
{
    public static final Item field_151156_bN = item("nether_star", new Item());
    public static final Item field_151114_aO = item("glowstone_dust", new Item());
    public static final Item field_151133_ar = item("bucket", new Item().setMaxStackSize(16));
    public static final Item field_151033_d = item("flint_and_steel", new Item().setMaxStackSize(1));
    public static final Item field_151126_ay = item("snowball", new Item().setMaxStackSize(16));
    public static final Item field_151137_ax = item("redstone", new Item());
    public static final Item field_151079_bi = item("ender_pearl", new Item().setMaxStackSize(16));
    public static final Item field_151122_aG = item("book", new Item());
    public static final Item field_151070_bp = item("spider_eye", new Item());
    public static final Item field_151044_h = item("coal", new Item());
    public static final Item field_151073_bk = item("ghast_tear", new Item());
    public static final Item field_151045_i = item("diamond", new Item());
    public static final Item field_151061_bv = item("ender_eye", new Item());
    public static final Item field_151043_k = item("gold_ingot", new Item());
    public static final Item field_151042_j = item("iron_ingot", new Item());
    public static final Item field_151007_F = item("string", new Item());
    public static final Item field_151055_y = item("stick", new Item());

    private static Item item(String name, Item item)
    {
        // The unlocalized name is the registry name, so it differs where the game uses another
        // name, as with item.netherStar.
        GameRegistry.registerItem(item.func_77655_b(name), name);
        return item;
    }
}
