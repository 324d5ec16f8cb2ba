/*
 * The mod's start. Forge constructs this class; it hands the item register to the mod event bus,
 * so the catchers are made when the register event fires.
 */
package com.torvano.mob_catcher;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mob_catcher")
public class MobCatcher
{
    public static final CreativeModeTab mob_catcher = new TabMobCatcher();

    public MobCatcher()
    {
        ItemInit.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
