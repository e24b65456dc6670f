/*
 * Backs a block with a one-slot inventory that belongs to a named owner. The first player to
 * activate an unowned altar claims it through processActivate. After that, func_70300_a grants
 * access only to that owner or to a player whose field_75098_d flag is set, and the player must
 * also be within range. The owner name and any non-empty slot are saved to NBT and read back under
 * the "owner" and "Inventory" keys. Each activation also copies the player's field_71068_ca into
 * the static xplvl, which all altars share.
 */
package com.oblarix.mythdiv.tileentity;

import com.oblarix.mythdiv.config.ConfigHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MythicTileEntityAlter extends TileEntity implements IInventory
{

	/**
	 * The literal "none" marks an unclaimed altar. func_70300_a and processActivate both compare
	 * against it, and func_145825_b returns the field unchanged.
	 */
	public String owner = "none";
	private ItemStack[] inv = new ItemStack[1];
	/**
	 * Static, so every altar writes to the same value. It holds the field_71068_ca of whichever
	 * player activated any altar last.
	 */
	public static int xplvl = 0;

	
	public int func_70302_i_()
	{
		return this.inv.length;
	}

	
	public ItemStack func_70301_a(int slot)
	{
		return this.inv[slot];
	}

	
	/**
	 * The stack is stored by reference and then trimmed in place, so a caller's 70-item stack
	 * becomes a 64-item stack in the caller's hands too.
	 */
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.inv[slot] = stack;
		if ((stack != null) && (stack.field_77994_a > func_70297_j_()))
		{
			stack.field_77994_a = func_70297_j_();
		}
	}

	
	/**
	 * When the slot holds amt items or fewer, the whole stack is removed and returned. For
	 * example, 5 items with amt 8 empties the slot. Otherwise the result is what func_77979_a(amt)
	 * returns, and the slot is cleared only if that returned stack reports a size of 0.
	 */
	public ItemStack func_70298_a(int slot, int amt)
	{
		ItemStack stack = func_70301_a(slot);
		if (stack != null)
		{
			if (stack.field_77994_a <= amt)
			{
				func_70299_a(slot, null);
			}
			else
			{
				stack = stack.func_77979_a(amt);
				if (stack.field_77994_a == 0)
				{
					func_70299_a(slot, null);
				}
			}
		}
		return stack;
	}

	/**
	 * Empties the slot and hands back what was in it. An empty slot returns null and is left
	 * alone.
	 */
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = func_70301_a(slot);
		if (stack != null)
		{
			func_70299_a(slot, null);
		}
		return stack;
	}

	
	public int func_70297_j_()
	{
		return 64;
	}

	
	/**
	 * The ternary gates everything on ownership. The owner must be "none", match the player's
	 * display name, or the player's field_75098_d flag must be set. Only then are the position
	 * checks made: the tile at this block's coordinates must still be this object, and
	 * func_70092_e to the block centre must be below 64. Failing the ownership test returns false
	 * whatever the position.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		return (this.owner.equals("none")) || (this.owner.equals(player.getDisplayName())) || (player.field_71075_bZ.field_75098_d) ? this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D : false;
	}

	
	public void func_70295_k_()
	{
	}

	
	public void func_70305_f()
	{
	}

	/**
	 * Rejects every item for every slot.
	 */
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return false;
	}

	private boolean canSmelt()
	{
		return false;
	}

	
	/**
	 * Slots in the list that fall outside 0..inv.length-1 are skipped, so only slot 0 can load.
	 * The array is not cleared first, so a slot missing from the list keeps what it held before.
	 */
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		if(ConfigHelper.DEBUG)
			System.out.println("Alter reading from NBT");
		super.func_145839_a(tagCompound);
		this.owner = tagCompound.func_74779_i("owner");

		// 10 is the NBT type id of compound tags
		NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++)
		{
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			if ((slot >= 0) && (slot < this.inv.length))
			{
				this.inv[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	
	/**
	 * Only non-empty slots are written, each tagged with its index as a byte. This is why reading
	 * goes by the "Slot" tag rather than by list position.
	 */
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		if(ConfigHelper.DEBUG)
			System.out.println("Alter reading from NBT");
		super.func_145841_b(tagCompound);
		tagCompound.func_74778_a("owner", this.owner);

		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.inv.length; i++)
		{
			ItemStack stack = this.inv[i];
			if (stack != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}

		tagCompound.func_74782_a("Inventory", itemList);
	}

	/**
	 * The first player to activate an unowned altar claims it; func_70300_a then refuses any other
	 * player.
	 */
	public void processActivate(EntityPlayer player, World world)
	{
		// Overwritten on every activation, whether or not this player owns the altar.
		MythicTileEntityAlter.xplvl = player.field_71068_ca;
		// Only an unclaimed altar changes hands. Later activations by anyone leave the owner as it
		// is.
		if (this.owner.equals("none"))
		{
			this.owner = player.getDisplayName();
		}
		System.out.println("Owner: " + this.owner);
	}

	public void setChestGuiName(String name)
    {
       
    }

	
	/**
	 * The owner's name doubles as the inventory's name.
	 */
	public String func_145825_b()
	{
		return this.owner;
	}

	
	public boolean func_145818_k_()
	{
		return false;
	}

	public float lidAngle;
	public float prevLidAngle;
	private int ticksSinceSync;

	public int numUsingPlayers;
	
}
