/*
 * Stand-in for Forge's Java mod loading: constructs a @Mod class with a mod event bus of its own,
 * then fires the register event on that bus, as Forge does at start-up.
 */
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class FMLJavaModLoadingContext
{
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = BusBuilder.builder().build();

    public static FMLJavaModLoadingContext get()
    {
        return current;
    }

    public IEventBus getModEventBus()
    {
        return modEventBus;
    }

    public static void load(Class<?> modClass) throws ReflectiveOperationException
    {
        if (!modClass.isAnnotationPresent(Mod.class))
        {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        current = new FMLJavaModLoadingContext();
        modClass.getConstructor().newInstance();
        current.modEventBus.post(new RegisterEvent());
    }
}
