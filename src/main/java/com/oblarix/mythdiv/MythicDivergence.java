/*
 * Mod entry point driven by the FML lifecycle handlers in order. preInit loads configuration and
 * registers event listeners and spells. load registers blocks, items, ores, recipes, achievements,
 * world generation, fuel and the GUI handler. postInit wires the magma bucket into BucketHandler,
 * and serverStarting adds three commands. The static CreativeTab and registry fields are created
 * when the class loads, before any handler runs, so everything registered in load can reference
 * them. The mod object also subscribes itself to the Forge event bus to receive texture stitching
 * events.
 */
package com.oblarix.mythdiv;

import com.oblarix.lib.BucketHandler;
import com.oblarix.lib.Registry;
import com.oblarix.mythdiv.achievement.AchievementHelper;
import com.oblarix.mythdiv.block.MythicBlock;
import com.oblarix.mythdiv.block.MythicBlockMagma;
import com.oblarix.mythdiv.command.CommandGetStats;
import com.oblarix.mythdiv.command.CommandSetLevel;
import com.oblarix.mythdiv.command.CommandSetXp;
import com.oblarix.mythdiv.config.ConfigHelper;
import com.oblarix.mythdiv.config.Strings;
import com.oblarix.mythdiv.event.EventBonemeal;
import com.oblarix.mythdiv.event.EventLivingDeath;
import com.oblarix.mythdiv.event.EventLoader;
import com.oblarix.mythdiv.item.MythicItem;
import com.oblarix.mythdiv.item.MythicItemBucket;
import com.oblarix.mythdiv.production.AddCrafting;
import com.oblarix.mythdiv.production.AddSmelting;
import com.oblarix.mythdiv.production.MythicFuel;
import com.oblarix.mythdiv.proxy.CommonProxy;
import com.oblarix.mythdiv.registry.Augments;
import com.oblarix.mythdiv.registry.RegisterDungeonLoot;
import com.oblarix.mythdiv.registry.RegisterOres;
import com.oblarix.mythdiv.registry.RegisterSpells;
import com.oblarix.mythdiv.worldgen.WorldGen;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "MythicDivergence", name = "Mythic Divergence", version = "1.7.x_1067_1.0.0", dependencies = "before:MythicIC2")
public class MythicDivergence
{
    /**
     * FML fills this with the mod object, so other code can reach it statically.
     */
    @Mod.Instance("MythicDivergence")
    public static MythicDivergence instance;

    /**
     * FML chooses ClientProxy on the client and CommonProxy on a dedicated server, so calls such
     * as registerRenderers in load run code for the current side.
     */
    @SidedProxy(clientSide = "com.oblarix.mythdiv.proxy.ClientProxy", serverSide = "com.oblarix.mythdiv.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Configuration is read first, so every later step of the lifecycle runs after it.
        ConfigHelper.Init(event);

        MinecraftForge.EVENT_BUS.register(new EventBonemeal());
        MinecraftForge.EVENT_BUS.register(new EventLivingDeath());
        // Registering the mod object itself is what lets postStitch receive
        // TextureStitchEvent.Post.
        MinecraftForge.EVENT_BUS.register(this);
        EventLoader.registerEvent();
        RegisterSpells.init();
    }

    /**
     * Declaration order matters here: static initialisers run top to bottom, so this tab must be
     * built before registry on the next line, or registry would receive null.
     */
    public static CreativeTabs CreativeTab = new CreativeTab("Mythic Divergence");
    public static Registry registry = new Registry(Strings.modid, CreativeTab);
    public FMLPreInitializationEvent fmle;

    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
        System.out.println("Mythic Divergence 1.7.x_1067_1.0.0");
        proxy.registerRenderers();
        proxy.registerMobs();
        // MythicBlock.init also runs MythicBlockMagma.init, which creates the Magma block and
        // MoltenMagma fluid that postInit and postStitch later use.
        MythicBlock.init();
        MythicItem.init();
        RegisterOres.init();

        Augments.augment();
        AddCrafting.init();
        AddSmelting.init();
        AchievementHelper.init();
        GameRegistry.registerWorldGenerator(new WorldGen(), 2);
        GameRegistry.registerFuelHandler(new MythicFuel());
        // The proxy is passed as the GUI handler, so GUI requests for this mod are answered by the
        // proxy of the current side.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);

        RegisterDungeonLoot.init();

        // Renames the vanilla item Items.field_151156_bN; the leading § is a Minecraft text
        // formatting code applied to the name.
        LanguageRegistry.addName(Items.field_151156_bN, "§eNether Star");
        // Places the vanilla block Blocks.field_150380_bt into this mod's creative tab as well.
        Blocks.field_150380_bt.func_149647_a(CreativeTab);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        // Magma only exists after MythicBlockMagma.init has run during load, so this mapping
        // belongs in postInit. BucketHandler is put on the event bus only after its map is filled.
        BucketHandler.INSTANCE.buckets.put(MythicBlockMagma.Magma, MythicItemBucket.BucketOfMagma);
        MinecraftForge.EVENT_BUS.register(BucketHandler.INSTANCE);
    }

    @SubscribeEvent
    public void postStitch(TextureStitchEvent.Post event)
    {
        // MythicBlockMagma.init calls setIcons before any icons have been registered. This handler
        // runs after stitching and asks Magma for sides 0 and 2, which its func_149691_a answers
        // with stillIcon and flowingIcon respectively.
        MythicBlockMagma.MoltenMagma.setIcons(MythicBlockMagma.Magma.func_149733_h(0), MythicBlockMagma.Magma.func_149733_h(2));
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event)
    {
        //Creates the commands
        ICommandManager commandManager = event.getServer().func_71187_D();
        // The cast throws ClassCastException if the server's manager is some other
        // ICommandManager; func_71560_a is only reached through ServerCommandManager.
        ServerCommandManager serverCommandManager = (ServerCommandManager)commandManager;
        // All three commands receive the fmle field, not the server event.
        serverCommandManager.func_71560_a(new CommandSetLevel(fmle));
        serverCommandManager.func_71560_a(new CommandSetXp(fmle));
        serverCommandManager.func_71560_a(new CommandGetStats(fmle));
        }

    //this is a list of the changes in each version
    public List changeLog;

    /**
     * Builds a fresh list on every call and replaces changeLog, so entries never pile up across
     * calls. Each bracketed version header comes before its own entries.
     */
    public List getChangeLog()
    {
        changeLog = new ArrayList();
        changeLog.add("[12/17/13_1.0pre1c]");
        changeLog.add("atempting texture implementation for rendering magma in tanks");
        changeLog.add("[12/17/13_1.0pre1b]");
        changeLog.add("first implementation of the force casting system");
        changeLog.add("added alter of offerings (NYI)");
        changeLog.add("added magma block to fuel");
        changeLog.add("fixed magma not going into tanks");
        changeLog.add("fixed glow wood recipes for stairs and slabs thanks to @HelpfulModder");
        changeLog.add("[12/12/13_1.0pre1a]");
        changeLog.add("Initial rewrite of Transitional Assistance mod as MythicDivergence for forge 953");
        changeLog.add("New Idea Pheonyx Egg");
        return changeLog;
    }
}
