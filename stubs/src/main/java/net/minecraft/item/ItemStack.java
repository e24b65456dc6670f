// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int size)
    {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage)
    {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_77960_j()
    {
        return damage;
    }

    /** Same item and damage. */
    public boolean func_77969_a(ItemStack other)
    {
        return other != null && item == other.item && damage == other.damage;
    }

    public ItemStack func_77946_l()
    {
        return new ItemStack(item, field_77994_a, damage);
    }

    public ItemStack func_77979_a(int amount)
    {
        field_77994_a -= amount;
        return new ItemStack(item, amount, damage);
    }

    public int func_77976_d()
    {
        return item.getItemStackLimit();
    }

    /**
     * The translated unlocalized name only: the stub stack has no NBT tag, so no custom name,
     * unlike the game, which prefers a name stored in the stack's display tag.
     */
    public String func_82833_r()
    {
        return StatCollector.func_74838_a(item.getUnlocalizedName() + ".name");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        Item item = (Item) Item.field_150901_e.getObjectById(tag.func_74765_d("id"));
        return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
    }

    @Override
    public String toString()
    {
        return field_77994_a + "x" + item.getUnlocalizedName() + "@" + damage;
    }
}
