/*
 * Checks, against the mod loaded by Host, that the Phoenyx entity is registered with its egg
 * colours, spawn entry, name and renderer, and that it refuses one damage source. It also checks
 * that tools and armour report their harvest levels, names, protection and texture paths, and that
 * the Eye of Ra item shifts world time and clears rain. Each test builds its own World and player,
 * so only the registries filled at load are shared between them.
 */
package com.oblarix.mythdiv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblarix.mythdiv.entity.mob.EntityPhoenyx;
import com.oblarix.mythdiv.item.MythicItemArmor;
import com.oblarix.mythdiv.item.MythicItemAxe;
import com.oblarix.mythdiv.item.MythicItemBow;
import com.oblarix.mythdiv.item.MythicItemEyeOfRa;
import com.oblarix.mythdiv.item.MythicItemHoe;
import com.oblarix.mythdiv.item.MythicItemPickaxe;
import com.oblarix.mythdiv.item.MythicItemShears;
import com.oblarix.mythdiv.item.MythicItemSpade;
import com.oblarix.mythdiv.proxy.ClientProxy;
import com.oblarix.mythdiv.render.mob.RenderPhoenyx;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.model.AdvancedModelLoader;

import org.junit.BeforeClass;
import org.junit.Test;

/** The Phoenyx, the tools and armour, and the Eye of Ra. */
public class ItemsAndMobsTest
{
    @BeforeClass
    public static void load()
    {
        Host.server();
    }

    @Test
    public void thePhoenyxIsRegisteredSpawnsInTheNetherAndRenders()
    {
        assertSame(EntityPhoenyx.class, EntityRegistry.globalEntities.get("Phoenyx"));
        int[] egg = EntityRegistry.eggColours.get(EntityPhoenyx.class);
        // The stored array holds more than the two colours, and only indexes 1 and 2 are compared
        // with the expected pair.
        assertArrayEquals(new int[] { 0xff0000, 0xffc800 }, new int[] { egg[1], egg[2] });
        assertSame(EntityPhoenyx.class, BiomeGenBase.field_76778_j.getSpawnableList(EnumCreatureType.monster).get(0).entityClass);
        assertEquals("Pheonyx", StatCollector.func_74838_a("entity.Phoenyx.name"));

        EntityPhoenyx phoenyx = new EntityPhoenyx(new World(false, -1));
        // The first source is refused and health stays at 20, while a generic source of the same 5
        // points is accepted, so the refusal depends on the source and not on the amount.
        assertFalse(phoenyx.func_70097_a(DamageSource.field_76371_c, 5.0F));
        assertEquals(20.0F, phoenyx.func_110143_aJ(), 0);
        assertTrue(phoenyx.func_70097_a(new DamageSource("generic", false), 5.0F));

        RenderPhoenyx renderer = (RenderPhoenyx) RenderingRegistry.entityRenderers.get(EntityPhoenyx.class);
        AdvancedModelLoader.Model model = (AdvancedModelLoader.Model) ClientProxy.eggModle;
        // Rendering once must raise the model's renders counter by exactly one, and must leave the
        // missing list on field_71446_o empty, meaning no texture lookup failed.
        int renders = model.renders;
        renderer.func_76986_a(phoenyx, 0, 64, 0, 0, 0);
        assertEquals(renders + 1, model.renders);
        assertTrue(Minecraft.func_71410_x().field_71446_o.missing.isEmpty());
    }

    @Test
    public void toolsHaveTheirHarvestLevelsAndArmourItsTextures()
    {
        assertEquals(3, MythicItemPickaxe.TitaniumPickaxe.getHarvestLevel(new ItemStack(MythicItemPickaxe.TitaniumPickaxe), "pickaxe"));
        assertEquals(4, MythicItemAxe.AdamantiumAxe.getHarvestLevel(new ItemStack(MythicItemAxe.AdamantiumAxe), "axe"));
        assertEquals(2, MythicItemSpade.OrichalcumShovel.getHarvestLevel(new ItemStack(MythicItemSpade.OrichalcumShovel), "shovel"));
        assertEquals("Titanium Longbow", new ItemStack(MythicItemBow.TitaniumLongbow).func_82833_r());
        assertEquals("Titanium Shears", new ItemStack(MythicItemShears.TitaniumShears).func_82833_r());
        assertEquals("Titanium Hoe", new ItemStack(MythicItemHoe.TitaniumHoe).func_82833_r());

        assertEquals(8, ((ItemArmor) MythicItemArmor.TitaniumChestplate).damageReduceAmount);
        // Texture paths put the material name first and end in _2 for the leggings and _1 for the
        // boots and helmet shown here.
        assertEquals("textures/models/armor/mithril_2.png", texture(MythicItemArmor.MithrilLeggings));
        assertEquals("textures/models/armor/orichalcum_1.png", texture(MythicItemArmor.OrichalcumBoots));
        assertEquals("textures/models/armor/titanium_1.png", texture(MythicItemArmor.TitaniumHelmet));
        // A stack of a different item yields an empty path, so the result depends on the stack
        // passed and not only on the armour item called.
        assertEquals("", ((MythicItemArmor) MythicItemArmor.MithrilHelmet).getArmorTexture(new ItemStack(Items.field_151045_i), null, 0, null));
    }

    private static String texture(net.minecraft.item.Item armor)
    {
        return armor.getArmorTexture(new ItemStack(armor), null, 0, null);
    }

    @Test
    public void theEyeOfRaShiftsTheTimeByHalfADayAndEndsRain()
    {
        World world = new World(false, 0);
        EntityPlayerMP player = new EntityPlayerMP(world, "Seer");
        ItemStack eye = new ItemStack(MythicItemEyeOfRa.EyeOfRa);
        world.func_72877_b(5000);
        world.func_72894_k(1.0F);
        // Starting at time 5000, one use moves the clock 12000 ahead to 17000, makes func_72896_J
        // false after func_72894_k(1.0F), and prints a line naming the user, which Host.printed
        // captures.
        String log = Host.printed(() -> eye.func_77973_b().func_77659_a(eye, world, player));
        assertEquals(17000, world.func_72820_D());
        assertFalse(world.func_72896_J());
        assertTrue(log, log.contains("Seer used Eye Of Ra"));

        // A second use brings the time back to 5000, so two uses cancel out.
        eye.func_77973_b().func_77659_a(eye, world, player);
        assertEquals(5000, world.func_72820_D());
        // With sneaking set, a use leaves the time where it was.
        player.sneaking = true;
        eye.func_77973_b().func_77659_a(eye, world, player);
        assertEquals(5000, world.func_72820_D());
    }
}
