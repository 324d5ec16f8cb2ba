/*
 * Stand-in for Minecraft's mob, the kind of entity that passive and hostile creatures are.
 */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends Entity
{
    public Mob(EntityType type, Level level)
    {
        super(type, level);
    }
}
