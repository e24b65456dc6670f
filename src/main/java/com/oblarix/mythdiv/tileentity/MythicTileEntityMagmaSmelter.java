/*
 * Runs a magma smelter that has nine grid slots (0-8), a fuel slot (9) and an output slot (10). On
 * each tick, func_145845_h counts the burn time down. When field_72995_K is false it also refuels
 * from slot 9, advances cooking while canSmelt holds, and calls smeltItem once 800 ticks have been
 * reached. canSmelt fills the shared result field, either from a SmelterRecipes match or by
 * summing the furnace results of a grid that holds a single kind of item. smeltItem then spends
 * one item from each occupied grid slot and, with a chance of outputChance percent, adds result to
 * slot 10. Burn time, cook time, owner and slots are saved to NBT.
 */
package com.oblarix.mythdiv.tileentity;

import com.oblarix.mythdiv.block.MythicBlockMagmaSmelter;
import com.oblarix.mythdiv.config.ConfigHelper;
import com.oblarix.mythdiv.item.MythicItemBucket;
import com.oblarix.mythdiv.production.SmelterRecipes;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MythicTileEntityMagmaSmelter extends TileEntity implements IInventory {

    public String owner = "none";
    /**
     * Layout relied on by canSmelt, smeltItem and the tick: indices 0-8 are the grid, 9 is fuel
     * and 10 is output.
     */
    private ItemStack[] inv;
    /**
     * canSmelt resets this to null on every call and rebuilds it. smeltItem uses the value left by
     * its own canSmelt call.
     */
    private ItemStack result;
    Random rand = new Random();
    /**
     * Percentage compared against rand.nextInt(100), which returns 0-99, so 100 always produces
     * output and 0 never does. The furnace-recipe path sets it back to 100; otherwise it keeps
     * whatever setResult last stored.
     */
    private int outputChance = 100;
    /**
     * While true, smeltItem does nothing. The tick still resets furnaceCookTime to 0 when it
     * reaches 800, so the full cook is lost rather than held.
     */
    public boolean obstructed;

    // cook time
    private final int smeltTimer = 800;

    // furnace
    public int furnaceBurnTime = 0;
    /**
     * Divisor for the fuel gauge. It is not saved, so on load it is recomputed from whatever sits
     * in slot 9 at that moment.
     */
    public int currentItemBurnTime = 0;
    /**
     * Counts up to smeltTimer (800) and is reset to 0 on completion or on any tick that cannot
     * cook.
     */
    public int furnaceCookTime = 0;

    /**
     * Static, shared by every smelter and overwritten by each activation.
     */
    public static int xplvl = 0;

    public MythicTileEntityMagmaSmelter() {
        inv = new ItemStack[11];
        result = null;
    }

    /**
     * Unboxes its argument, so passing null throws a NullPointerException.
     */
    public void setObstructed(Boolean bool) {
        obstructed = bool;
    }

    @Override
    public int func_70302_i_() {
        return inv.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return inv[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        inv[slot] = stack;
        if ((stack != null) && (stack.field_77994_a > func_70297_j_())) {
            stack.field_77994_a = func_70297_j_();
        }
    }

    @Override
    public ItemStack func_70298_a(int slot, int amt) {
        ItemStack stack = func_70301_a(slot);
        if (stack != null) {
            if (stack.field_77994_a <= amt) {
                func_70299_a(slot, null);
            } else {
                stack = stack.func_77979_a(amt);
                if (stack.field_77994_a == 0) {
                    func_70299_a(slot, null);
                }
            }
        }
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = func_70301_a(slot);
        if (stack != null) {
            func_70299_a(slot, null);
        }
        return stack;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) < 64.0D;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public void func_145839_a(NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);
        this.owner = tagCompound.func_74779_i("owner");

        NBTTagList tagList = tagCompound.func_150295_c("MSmelter", 10);
        for (int i = 0; i < tagList.func_74745_c(); i++) {
            NBTTagCompound tag = tagList.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");
            if ((slot >= 0) && (slot < this.inv.length)) {
                this.inv[slot] = ItemStack.func_77949_a(tag);
            }
        }

        this.furnaceBurnTime = tagCompound.func_74765_d("BurnTime");
        this.furnaceCookTime = tagCompound.func_74765_d("CookTime");
        // Recomputed because func_145841_b never writes it.
        this.currentItemBurnTime = getItemBurnTime(this.inv[9]);
    }

    @Override
    public void func_145841_b(NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);
        // Both timers are narrowed to short, so a value above 32767 would come back negative after
        // a reload.
        tagCompound.func_74777_a("BurnTime", (short) this.furnaceBurnTime);
        tagCompound.func_74777_a("CookTime", (short) this.furnaceCookTime);
        tagCompound.func_74778_a("owner", this.owner);

        NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < this.inv.length; i++) {
            ItemStack stack = this.inv[i];
            if (stack != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }

        tagCompound.func_74782_a("MSmelter", itemList);
    }

    /**
     * Claims an unclaimed smelter for the activating player and records that player's
     * field_71068_ca in the shared static xplvl. It then calls func_147444_c with this block's
     * func_145838_q.
     */
    public void processActivate(EntityPlayer player, World world) {
        MythicTileEntityMagmaSmelter.xplvl = player.field_71068_ca;
        if (this.owner.equals("none")) {
            this.owner = player.getDisplayName();
        }
        System.out.println("Owner: " + this.owner);
        // notify neighbouring blocks of the change
        world.func_147444_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
    }

    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int scale) {
        // With scale = 24 and 400 of 800 ticks cooked, this returns 12.
        return this.furnaceCookTime * scale / smeltTimer;
    }

    /**
     * A zero divisor is replaced with 800 and kept, for example after loading with an empty fuel
     * slot. With scale 13, 400 ticks left and a divisor of 800, integer division gives 6.
     */
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int scale) {
        if (this.currentItemBurnTime == 0) {
            this.currentItemBurnTime = 800;
        }
        return this.furnaceBurnTime * scale / this.currentItemBurnTime;
    }

    public boolean isBurning() {
        return this.furnaceBurnTime > 0;
    }

    /**
     * A BucketOfMagma burns for its full registered fuel value. Anything else gets half, rounded
     * down by integer division: 300 becomes 150, and a value of 1 becomes 0, which never lights. A
     * null stack gives 0.
     */
    public static int getItemBurnTime(ItemStack itemStack) {
        if (itemStack == null) {
            return 0;
        }
        else {
            Item itemFuel = itemStack.func_77973_b();
            if (itemFuel == MythicItemBucket.BucketOfMagma) {
                return GameRegistry.getFuelValue(itemStack);
            }
            else {
                // other fuels burn for half as long
                int burnTime = GameRegistry.getFuelValue(itemStack);
                return burnTime / 2;
            }

        }
    }

    @Override
    public void func_145845_h() {
        // Captured before the decrement so the block-state check below can detect the lit/unlit
        // switch.
        boolean wasBurning = this.furnaceBurnTime > 0;
        boolean changed = false;

        if (this.furnaceBurnTime > 0) {
            this.furnaceBurnTime--;
        }
        // The countdown above runs in every world, but refuelling, cooking and block-state updates
        // run only when field_72995_K is false.
        if (!this.field_145850_b.field_72995_K) {

            // consume fuel
            if ((this.furnaceBurnTime == 0) && canSmelt()) {
                this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.inv[9]);
                if (this.furnaceBurnTime > 0) {
                    changed = true;
                    if (this.inv[9] != null) {
                        this.inv[9].field_77994_a -= 1;
                        if (this.inv[9].field_77994_a == 0) {
                            // When the last item is used, the slot is replaced by whatever
                            // getContainerItem returns for that stack.
                            this.inv[9] = this.inv[9].func_77973_b().getContainerItem(this.inv[9]);
                        }
                    }
                }
            }

            // cook item
            if (isBurning() && canSmelt()) {
                this.furnaceCookTime += 1;
                if (this.furnaceCookTime == smeltTimer) {
                    this.furnaceCookTime = 0;
                    smeltItem();
                    changed = true;
                }
            } else {
                // Any tick without burn time or a valid recipe resets progress, so taking an input
                // out mid-cook discards it.
                this.furnaceCookTime = 0;
            }

            // change blockstate
            if (wasBurning != (this.furnaceBurnTime > 0)) {
                changed = true;
                MythicBlockMagmaSmelter.updateFurnaceBlockState(this.furnaceBurnTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
            }
            if (changed) {
                this.func_70296_d();
            }
        }

    }

    /**
     * The public setter for result and outputChance, which canSmelt reads after a SmelterRecipes
     * match.
     */
    public void setResult(ItemStack stack, int chance) {
        result = stack;
        outputChance = chance;
    }

    /**
     * The grid is first offered to SmelterRecipes as registry ids. If it matches, the output slot
     * must be empty, or hold a stack equal to result by func_77969_a with a combined count no more
     * than 64 and no more than result.func_77976_d(). Without a match, the furnace-recipe path
     * below applies.
     */
    private boolean canSmelt() {
        result = null;
        // Registry ids of the items in the nine grid slots, in slot order, with -1 for an empty slot.
        int[] gridIds = { inv[0] != null ? Item.field_150901_e.func_148757_b(inv[0].func_77973_b()) : -1,
                inv[1] != null ? Item.field_150901_e.func_148757_b(inv[1].func_77973_b()) : -1,
                inv[2] != null ? Item.field_150901_e.func_148757_b(inv[2].func_77973_b()) : -1,
                inv[3] != null ? Item.field_150901_e.func_148757_b(inv[3].func_77973_b()) : -1,
                inv[4] != null ? Item.field_150901_e.func_148757_b(inv[4].func_77973_b()) : -1,
                inv[5] != null ? Item.field_150901_e.func_148757_b(inv[5].func_77973_b()) : -1,
                inv[6] != null ? Item.field_150901_e.func_148757_b(inv[6].func_77973_b()) : -1,
                inv[7] != null ? Item.field_150901_e.func_148757_b(inv[7].func_77973_b()) : -1,
                inv[8] != null ? Item.field_150901_e.func_148757_b(inv[8].func_77973_b()) : -1 };

        if (SmelterRecipes.getInstance().matchingRecipe(this, gridIds)) {
            if (inv[10] == null) {
                return true;
            }
            if (!inv[10].func_77969_a(result)) {
                return false;
            }
            int output = inv[10].field_77994_a + result.field_77994_a;
            return output <= func_70297_j_() && output <= result.func_77976_d();
        }
        else

        {
            // Every occupied grid slot must hold the same Item object, or the method returns
            // false. Compared this way, stacks of one item that differ in func_77960_j still count
            // as the same.
            Item previous = null;
            Item item = null;
            ItemStack itemstack = null;
            for (int x = 0; x < 9; x++) {
                if (inv[x] != null) {
                    item = inv[x].func_77973_b();
                    if (previous != null && !previous.equals(item)) {
                        return false;
                    }
                    itemstack = FurnaceRecipes.func_77602_a().func_151395_a(inv[x]);
                    previous = item;
                    // Each slot whose furnace result is non-null and equal to result adds to it.
                    // For example, three slots of one item whose furnace result is a single item
                    // give a result of size 3.
                    if ((itemstack != null) && ((result == null) || (itemstack.func_77969_a(result)))) {

                        if (result == null) {
                            // A fresh ItemStack is built, so the summing below changes only this
                            // copy and not the stack FurnaceRecipes returned.
                            result = new ItemStack(itemstack.func_77973_b(), itemstack.field_77994_a, itemstack.func_77960_j());
                        }
                        else if (itemstack.func_77969_a(result)) {
                            result.field_77994_a = (result.field_77994_a + itemstack.field_77994_a);
                        }
                        if (ConfigHelper.DEBUG)
                            System.out.println("result.stacksize = " + result.field_77994_a);
                    }

                }
            }
            if (result != null) {
                if (inv[10] == null) {
                    return true;
                }
                if (!inv[10].func_77969_a(result)) {
                    return false;
                }
                int output = inv[10].field_77994_a + result.field_77994_a;
                // Reached only when slot 10 already holds a matching stack. With an empty output
                // slot, the return above leaves outputChance at its previous value.
                outputChance = 100;
                return output <= func_70297_j_() && output <= result.func_77976_d();
            }
            return false;
        }
    }

    /**
     * Nothing happens unless canSmelt holds and obstructed is false. The chance roll decides only
     * whether output is added: one item is taken from every occupied grid slot either way. For
     * example, at outputChance 25, about three completed cooks in four consume input and yield
     * nothing.
     */
    public void smeltItem() {

        if (canSmelt() && !obstructed) {

            if (inv[10] == null) {
                if (rand.nextInt(100) < outputChance)
                    inv[10] = result.func_77946_l();

                for (int slot = 0; slot < 9; slot++) {
                    if (inv[slot] != null)
                        inv[slot].field_77994_a--;

                    if ((inv[slot] != null) && (inv[slot].field_77994_a <= 0)) {
                        // A grid stack that reaches 0 or below is replaced by its getContainerItem
                        // result.
                        inv[slot] = inv[slot].func_77973_b().getContainerItem(inv[slot]);
                    }
                }
            }

            else if (inv[10] != null && inv[10].func_77969_a(result))

            {
                if (rand.nextInt(100) < outputChance)
                    inv[10].field_77994_a += result.field_77994_a;
                for (int slot = 0; slot < 9; slot++) {
                    if (inv[slot] != null)
                        inv[slot].field_77994_a--;

                    if ((inv[slot] != null) && (inv[slot].field_77994_a <= 0)) {
                        inv[slot] = inv[slot].func_77973_b().getContainerItem(inv[slot]);
                    }
                }
            }
        }
    }

    @Override
    public String func_145825_b() {
        return this.owner + "'s Smelter";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack itemstack) {
        return false;
    }

}
