/*
 * Stand-in for Minecraft's entity types: a few vanilla ids, each making its kind of entity.
 */
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType
{
    private static final Map<String, EntityType> BY_ID = new HashMap<>();

    public static final EntityType PLAYER = new EntityType("minecraft:player", (type, level) -> new Player(level));
    public static final EntityType PIG = new EntityType("minecraft:pig", Mob::new);
    public static final EntityType COW = new EntityType("minecraft:cow", Mob::new);
    public static final EntityType ZOMBIE = new EntityType("minecraft:zombie", Monster::new);

    private final String id;
    private final BiFunction<EntityType, Level, Entity> factory;

    private EntityType(String id, BiFunction<EntityType, Level, Entity> factory)
    {
        this.id = id;
        this.factory = factory;
        BY_ID.put(id, this);
    }

    public static Optional<EntityType> byString(String id)
    {
        return Optional.ofNullable(BY_ID.get(id));
    }

    public Entity create(Level level)
    {
        return factory.apply(this, level);
    }

    // Makes the entity that saved data names by its "id".
    public static Optional<Entity> create(CompoundTag tag, Level level)
    {
        // Only the type is read; Minecraft also loads the rest of the tag into the new entity.
        return byString(tag.getString("id")).map(type -> type.create(level));
    }

    @Override
    public String toString()
    {
        return id;
    }
}
