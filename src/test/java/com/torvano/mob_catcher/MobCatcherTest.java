/*
 * Loads the mod as the example does, then calls the catchers as the game would.
 */
package com.torvano.mob_catcher;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each test gets its own level and player, because JUnit Jupiter makes a new instance per test
 * method by default; the two catchers are static and shared by all tests.
 */
class MobCatcherTest
{
    private static Item diamond, netherite;
    private final Level level = new Level(false);
    private final Player player = new Player(level);

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException
    {
        // Items reach ForgeRegistries.ITEMS only when load fires the register event, so the
        // lookups below must come after it; the registry is static, so loading once serves the
        // whole class.
        FMLJavaModLoadingContext.load(MobCatcher.class);
        diamond = ForgeRegistries.ITEMS.get("mob_catcher:diamond_mob_catcher");
        netherite = ForgeRegistries.ITEMS.get("mob_catcher:netherite_mob_catcher");
    }

    /**
     * The mob is added to this test's level, so a catch, which discards it, empties what
     * getAllEntities returns.
     */
    private Entity spawn(EntityType type)
    {
        Entity mob = type.create(level);
        level.addFreshEntity(mob);
        return mob;
    }

    /**
     * Catches a cow, which is why later checks expect "minecraft:cow" in a filled stack.
     */
    private ItemStack filled(Item catcher)
    {
        ItemStack stack = new ItemStack(catcher);
        catcher.onLeftClickEntity(stack, player, spawn(EntityType.COW));
        return stack;
    }

    /**
     * The east face of block (3, 64, 3) points to (4, 64, 3), and the mob is centred there at
     * (4.5, 64.0, 3.5). The level is a parameter so a test can release on the client side.
     */
    private InteractionResult release(Item catcher, ItemStack stack, Level level)
    {
        return catcher.useOn(new UseOnContext(level, stack, new BlockPos(3, 64, 3), Direction.EAST));
    }

    @Test
    void loadingRegistersBothCatchersInTheModsTab()
    {
        for (Item catcher : List.of(diamond, netherite))
        {
            assertEquals(1, catcher.getMaxStackSize());
            assertSame(MobCatcher.mob_catcher, catcher.getItemCategory());
        }
    }

    @Test
    void tabShowsTheDiamondCatcherAndItsTitle()
    {
        assertEquals("Mob Catcher", MobCatcher.mob_catcher.getDisplayName().getString());
        assertSame(diamond, MobCatcher.mob_catcher.m_6976_().getItem());
    }

    @Test
    void diamondCatcherTakesAPassiveMobAndStopsTheAttack()
    {
        ItemStack stack = new ItemStack(diamond);
        assertTrue(diamond.onLeftClickEntity(stack, player, spawn(EntityType.PIG)));
        // The caught pig was discarded, and getAllEntities lists only living entities.
        assertEquals(List.of(), level.getAllEntities());
        assertEquals("minecraft:pig", CatcherUtil.getEntityId(stack));
    }

    @Test
    void netheriteCatcherTakesHostileAndPassiveMobsAndStopsTheAttack()
    {
        for (EntityType type : List.of(EntityType.ZOMBIE, EntityType.PIG))
        {
            ItemStack stack = new ItemStack(netherite);
            assertTrue(netherite.onLeftClickEntity(stack, player, spawn(type)));
            assertEquals(List.of(), level.getAllEntities());
            // toString of a type is its id, e.g. "minecraft:zombie".
            assertEquals(type.toString(), CatcherUtil.getEntityId(stack));
        }
    }

    @Test
    void releasePutsTheMobBesideTheClickedFace()
    {
        for (Item catcher : List.of(diamond, netherite))
        {
            ItemStack stack = filled(catcher);
            assertEquals(InteractionResult.SUCCESS, release(catcher, stack, level));
            assertFalse(CatcherUtil.hasEntity(stack));
            assertEquals("[minecraft:cow at (4.5, 64.0, 3.5)]", level.getAllEntities().toString());
            // The cow is discarded so the next catcher's release again leaves exactly one living
            // entity to compare.
            level.getAllEntities().get(0).discard();
        }
    }

    @Test
    void glintShowsWhileTheCatcherIsFull()
    {
        ItemStack stack = new ItemStack(diamond);
        assertFalse(diamond.isFoil(stack));
        diamond.onLeftClickEntity(stack, player, spawn(EntityType.PIG));
        assertTrue(diamond.isFoil(stack));
        // Release removes the mob from the tag, so the glint goes with it.
        release(diamond, stack, level);
        assertFalse(diamond.isFoil(stack));
    }

    @Test
    void tooltipIsTranslatedAndNamesTheHeldMob()
    {
        for (Item catcher : List.of(diamond, netherite))
        {
            ItemStack stack = new ItemStack(catcher);
            // The first pass sees an empty catcher; the catch at the end of each pass fills it, so
            // the second pass expects the cow on the third tooltip line.
            for (String held : List.of("Empty", "Holds: minecraft:cow"))
            {
                List<Component> tooltip = new ArrayList<>();
                catcher.appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
                assertEquals(5, tooltip.size());
                assertEquals(held, tooltip.get(2).getString());
                // Component shows a key with no lang entry as the key itself, so no line may still
                // read as a raw "item." key.
                tooltip.forEach(line -> assertFalse(line.getString().startsWith("item.")));
                catcher.onLeftClickEntity(stack, player, spawn(EntityType.COW));
            }
        }
    }

    @Test
    void catchersRefuseWhatTheyMayNotTake()
    {
        Entity dead = spawn(EntityType.PIG);
        dead.discard();
        Entity boundToItsDimension = new Mob(EntityType.PIG, level)
        {
            @Override
            public boolean canChangeDimensions()
            {
                return false;
            }
        };
        // The diamond catcher must refuse each of these: a player, a discarded pig, a mob kept to
        // its dimension, and a hostile zombie.
        for (Entity target : List.of(new Player(level), dead, boundToItsDimension, spawn(EntityType.ZOMBIE)))
        {
            ItemStack stack = new ItemStack(diamond);
            assertFalse(diamond.onLeftClickEntity(stack, player, target));
            assertFalse(diamond.isFoil(stack));
        }

        // On a client-side level neither catcher may take even a mob it would take on the server.
        Level client = new Level(true);
        for (Item catcher : List.of(diamond, netherite))
        {
            ItemStack onClient = new ItemStack(catcher);
            assertFalse(catcher.onLeftClickEntity(onClient, new Player(client), EntityType.ZOMBIE.create(client)));
            assertFalse(catcher.isFoil(onClient));

            // A full catcher keeps its mob and leaves the next one alive.
            ItemStack full = filled(catcher);
            Entity pig = spawn(EntityType.PIG);
            assertFalse(catcher.onLeftClickEntity(full, player, pig));
            assertTrue(pig.isAlive());
            // The cow from filled is still the one held.
            assertEquals("minecraft:cow", CatcherUtil.getEntityId(full));
        }
    }

    @Test
    void releaseFailsWhenEmptyOrOnTheClient()
    {
        for (Item catcher : List.of(diamond, netherite))
        {
            assertEquals(InteractionResult.FAIL, release(catcher, new ItemStack(catcher), level));
            ItemStack full = filled(catcher);
            // On the client the release fails and the mob stays in the stack.
            assertEquals(InteractionResult.FAIL, release(catcher, full, new Level(true)));
            assertTrue(CatcherUtil.hasEntity(full));
        }
    }
}
