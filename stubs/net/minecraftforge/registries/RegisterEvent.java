/*
 * Stand-in for Forge's register event, fired once for all registries.
 */
package net.minecraftforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event
{
}
