// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender
{
    private final String name;
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    /** 4 in a single-player game with cheats; commands above it are refused. */
    public int permissionLevel = 4;
    public Container openContainer;
    private final FoodStats foodStats = new FoodStats();
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    public String getDisplayName()
    {
        return name;
    }

    @Override
    public String getCommandSenderName()
    {
        return name;
    }

    @Override
    public int getPermissionLevel()
    {
        return permissionLevel;
    }

    /** The chat the player receives is kept and printed as text. */
    @Override
    public void func_145747_a(IChatComponent message)
    {
        chat.add(message.getUnformattedText());
        System.out.println(message.getUnformattedText());
    }

    public void func_82242_a(int levels)
    {
        field_71068_ca = Math.max(0, field_71068_ca + levels);
    }

    public FoodStats func_71024_bL()
    {
        return foodStats;
    }

    public ItemStack func_71045_bC()
    {
        return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
    }

    public void func_71064_a(StatBase stat, int amount)
    {
        Integer value = stats.get(stat);
        // Counts every stat here, while the game's EntityPlayer ignores this call and only
        // EntityPlayerMP records stats.
        stats.put(stat, (value == null ? 0 : value) + amount);
    }

    /** Server world: the mod's container becomes the open container; client world: its screen is shown. */
    public void openGui(Object mod, int id, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K)
        {
            Object gui = handler.getClientGuiElement(id, this, world, x, y, z);
            if (gui != null)
                Minecraft.func_71410_x().displayGuiScreen((GuiScreen) gui);
        }
        else
        {
            Object container = handler.getServerGuiElement(id, this, world, x, y, z);
            if (container != null)
                openContainer = (Container) container;
        }
    }
}
