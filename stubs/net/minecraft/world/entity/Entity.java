/*
 * Stand-in for Minecraft's entity: its type, its level, where it stands and whether it is alive.
 */
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity
{
    private final EntityType type;
    private final Level level;
    private double x, y, z;
    private boolean removed;

    public Entity(EntityType type, Level level)
    {
        this.type = type;
        this.level = level;
    }

    public Level level()
    {
        return level;
    }

    // Only a few vanilla entities, none of the stand-in's types, are kept to their dimension.
    public boolean canChangeDimensions()
    {
        return true;
    }

    public boolean isAlive()
    {
        return !removed;
    }

    // Writes the type id, all the data a stand-in entity has.
    public boolean save(CompoundTag tag)
    {
        tag.putString("id", type.toString());
        return true;
    }

    public void discard()
    {
        removed = true;
    }

    public void moveTo(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString()
    {
        return type + " at (" + x + ", " + y + ", " + z + ")";
    }
}
