/*
 * Declares the mod's two catcher items in one deferred item register under the "mob_catcher"
 * namespace. Both get identical properties and differ only in their item class, which decides what
 * each one can capture.
 */
package com.torvano.mob_catcher;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit
{
    /**
     * The suppliers passed to register run only when this register fires, not when the class
     * loads.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mob_catcher");

    public static final RegistryObject<Item> DIAMOND_MOB_CATCHER = ITEMS.register("diamond_mob_catcher",
            () -> new ItemMobCatcher (new Item.Properties().m_41487_(1).m_41491_(MobCatcher.mob_catcher)));

    public static final RegistryObject<Item> NETHERITE_MOB_CATCHER = ITEMS.register("netherite_mob_catcher",
            () -> new ItemMobCatcherHostile (new Item.Properties().m_41487_(1).m_41491_(MobCatcher.mob_catcher)));
}
