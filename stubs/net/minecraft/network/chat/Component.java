/*
 * Stand-in for Minecraft's text component: a translation key with its arguments.
 */
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component
{
    private final String key;
    private final Object[] args;

    private Component(String key, Object[] args)
    {
        this.key = key;
        this.args = args;
    }

    public static Component translatable(String key, Object... args)
    {
        return new Component(key, args);
    }

    // The stand-in draws no colours, so the style is not kept.
    public Component withStyle(ChatFormatting format)
    {
        return this;
    }

    public String getString()
    {
        return key;
    }
}
