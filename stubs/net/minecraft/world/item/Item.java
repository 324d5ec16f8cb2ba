/*
 * Stand-in for Minecraft's item, with Forge's left-click hook: the defaults that the catchers
 * override or call, and the properties they are made with.
 */
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike
{
    private final int maxStackSize;
    private final CreativeModeTab category;

    public Item(Properties properties)
    {
        this.maxStackSize = properties.maxStackSize;
        this.category = properties.category;
    }

    public int getMaxStackSize()
    {
        return maxStackSize;
    }

    public CreativeModeTab getItemCategory()
    {
        return category;
    }

    // By default a left click goes on to the normal attack.
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity target)
    {
        return false;
    }

    public InteractionResult useOn(UseOnContext context)
    {
        return InteractionResult.PASS;
    }

    public boolean isFoil(ItemStack stack)
    {
        return false;
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag)
    {
    }

    @Override
    public Item asItem()
    {
        return this;
    }

    public interface TooltipContext
    {
        TooltipContext EMPTY = new TooltipContext() {};
    }

    public static class Properties
    {
        private int maxStackSize = 64;
        private CreativeModeTab category;

        // How many of the item stack together.
        public Properties m_41487_(int maxStackSize)
        {
            this.maxStackSize = maxStackSize;
            return this;
        }

        // The creative tab the item is listed in.
        public Properties m_41491_(CreativeModeTab category)
        {
            this.category = category;
            return this;
        }
    }
}
