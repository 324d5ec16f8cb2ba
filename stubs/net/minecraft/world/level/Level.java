/*
 * Stand-in for Minecraft's level: which side it runs on and the entities in it.
 */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level
{
    public final boolean isClientSide;
    private final List<Entity> entities = new ArrayList<>();

    public Level(boolean isClientSide)
    {
        this.isClientSide = isClientSide;
    }

    public boolean addFreshEntity(Entity entity)
    {
        return entities.add(entity);
    }

    // Dead entities have left the level.
    public List<Entity> getAllEntities()
    {
        return entities.stream().filter(Entity::isAlive).toList();
    }
}
