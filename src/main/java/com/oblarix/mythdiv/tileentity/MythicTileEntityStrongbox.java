/*
 * Backs a block with a 104-slot inventory tied to an owner name. processActivate lets the first
 * player to activate it claim it, records the player's field_71068_ca in the static xplvl, and
 * calls func_147444_c. func_70300_a opens it only when the player is the owner, the box is
 * unclaimed, or the player's field_75098_d flag is set, and only while in range. setChestGuiName
 * overwrites the owner directly, so renaming also changes who passes that check. The owner and
 * every non-empty slot are saved under the "owner" and "Inventory" NBT keys.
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

public class MythicTileEntityStrongbox extends TileEntity implements IInventory
{
	public String owner = "none";
	/**
	 * 104 slots keeps the highest index, 103, within the byte range used by the "Slot" tag.
	 */
	private ItemStack[] inv = new ItemStack[104];
	/**
	 * Static, so every strongbox shares one value, overwritten by the latest activation.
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
	 * The stack is stored by reference and trimmed in place to 64, which changes the caller's
	 * object too.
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
	 * A stack of amt items or fewer is removed whole and returned. Otherwise the func_77979_a(amt)
	 * result is returned, and the slot is cleared only when that returned stack reports 0.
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
	 * Ownership is checked first: the owner must be "none" or the player's display name, or the
	 * player's field_75098_d flag must be set. Only then must the tile at these coordinates be
	 * this object and func_70092_e to the block centre be below 64; failing ownership returns
	 * false.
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
	 * Accepts any item in any slot.
	 */
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	
	/**
	 * List entries with a slot index outside 0..103 are skipped, and slots not in the list keep
	 * their current contents.
	 */
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		if(ConfigHelper.DEBUG)
			System.out.println("MagBox reading from NBT");
		super.func_145839_a(tagCompound);
		this.owner = tagCompound.func_74779_i("owner");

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
	 * Writes only non-empty slots, each tagged with its byte index, so the reader places items by
	 * tag rather than by order.
	 */
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		if(ConfigHelper.DEBUG)
			System.out.println("MagBox reading from NBT");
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
	 * The first player to activate an unowned box claims it; func_70300_a then refuses any other
	 * player.
	 */
	public void processActivate(EntityPlayer player, World world)
	{
		MythicTileEntityStrongbox.xplvl = player.field_71068_ca;
		// Ownership is set only once, from "none". Later activations leave it unchanged.
		if (this.owner.equals("none"))
		{
			this.owner = player.getDisplayName();
		}
		System.out.println("Owner: " + this.owner);
		world.func_147444_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q()); //notify neighbouring blocks of the change
	}

	public void setChestGuiName(String name)
    {
        // Replacing owner here also replaces the name func_70300_a compares against and the name
        // func_145825_b reports.
        this.owner = name;
    }
	
	public String func_145825_b()
	{
		return this.owner;
	}

	
	/**
	 * Always true, so the owner string is reported as a custom name.
	 */
	public boolean func_145818_k_()
	{
		return true;
	}

	public float lidAngle;
	public float prevLidAngle;
	private int ticksSinceSync;
	public int numUsingPlayers;
}
