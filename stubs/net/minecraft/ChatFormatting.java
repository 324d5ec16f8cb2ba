/*
 * Stand-in for Minecraft's text formats: the colours the tooltips use.
 */
package net.minecraft;

public enum ChatFormatting
{
    GREEN, BLUE, LIGHT_PURPLE, AQUA, YELLOW
}
