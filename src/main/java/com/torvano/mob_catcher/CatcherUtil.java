/*
 * What both catchers share: which mobs count as passive or hostile, and keeping a captured mob in
 * the stack's tag until it is released.
 */
package com.torvano.mob_catcher;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class CatcherUtil
{
    // The stack's tag keeps the captured mob's data under this key.
    private static final String ENTITY_KEY = "CapturedEntity";

    public static boolean hasEntity(ItemStack stack)
    {
        return stack.getTag() != null && stack.getTag().contains(ENTITY_KEY);
    }

    public static String getEntityId(ItemStack stack)
    {
        return stack.getTag().getCompound(ENTITY_KEY).getString("id");
    }

    public static boolean isPassiveMob(Entity entity)
    {
        return entity instanceof Mob && !(entity instanceof Enemy);
    }

    public static boolean isHostileMob(Entity entity)
    {
        return entity instanceof Enemy;
    }

    public static boolean saveEntityToStack(Entity entity, ItemStack stack)
    {
        CompoundTag data = new CompoundTag();
        // save writes the type id with the data, and refuses an entity that can't be saved.
        if (!entity.save(data))
        {
            return false;
        }
        stack.getOrCreateTag().put(ENTITY_KEY, data);
        entity.discard();
        return true;
    }

    public static void respawnEntity(UseOnContext context, ItemStack stack)
    {
        Level level = context.getLevel();
        // The mob comes back in the block space in front of the clicked face, not inside the block.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        EntityType.create(stack.getTag().getCompound(ENTITY_KEY), level).ifPresent(entity ->
        {
            entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
            level.addFreshEntity(entity);
        });
        stack.removeTagKey(ENTITY_KEY);
    }
}
