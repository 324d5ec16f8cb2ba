/*
 * Stand-in for Minecraft's marker of hostile entities.
 */
package net.minecraft.world.entity.monster;

public interface Enemy
{
}
