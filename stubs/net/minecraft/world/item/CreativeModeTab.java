/*
 * Stand-in for Minecraft's creative tab: a label, its title and its icon.
 */
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab
{
    private final String label;

    public CreativeModeTab(String label)
    {
        this.label = label;
    }

    // Makes the icon stack.
    public abstract ItemStack m_6976_();

    public Component getDisplayName()
    {
        return Component.translatable("itemGroup." + label);
    }
}
