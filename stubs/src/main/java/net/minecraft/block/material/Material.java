// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151573_f = new Material(false);
    public static final Material field_151575_d = new Material(false);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151587_i = new Material(true);
    public static final Material field_151592_s = new Material(false);
    public static final Material field_151584_j = new Material(false);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151566_D = new Material(false);

    private final boolean liquid;

    /**
     * Unlike Minecraft's Material, which is built from a MapColor, this stub keeps only a liquid
     * flag.
     */
    public Material(boolean liquid)
    {
        this.liquid = liquid;
    }

    public boolean func_76224_d()
    {
        return liquid;
    }
}
