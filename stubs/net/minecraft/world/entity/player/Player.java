/*
 * Stand-in for Minecraft's player.
 */
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Concrete and needing only a level, while Minecraft's Player is abstract.
 */
public class Player extends Entity
{
    public Player(Level level)
    {
        super(EntityType.PLAYER, level);
    }
}
