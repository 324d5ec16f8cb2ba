/*
 * A second catching item that follows the same server-only catch and release flow, again keyed on
 * CatcherUtil.hasEntity for the stack. It accepts targets that either isHostileMob or isPassiveMob
 * allows, and it does not check for players, dimension changes or liveness first. Its tooltips use
 * their own set of translation keys.
 */
package com.torvano.mob_catcher;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ItemMobCatcherHostile extends Item
{
    public ItemMobCatcherHostile(Properties properties)
    {
        super(properties);
    }

    @Override
    public boolean onLeftClickEntity(@NotNull ItemStack stack, @NotNull Player player, @NotNull Entity target)
    {
        // The client returns false, so only the server tries a catch and the client's normal hit
        // goes ahead.
        if (player.level().isClientSide)
        {
            return false;
        }

        // An empty stack is needed, and the target passes if either CatcherUtil check accepts it;
        // any other case goes to the default handling.
        if (!CatcherUtil.hasEntity(stack) && (CatcherUtil.isHostileMob(target) || CatcherUtil.isPassiveMob(target)))
        {
            // Returning saveEntityToStack's result tells the platform whether to cancel the rest
            // of the attack.
            return CatcherUtil.saveEntityToStack(target, stack);
        }

        return super.onLeftClickEntity(stack, player, target);
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext context)
    {
        Level world = context.getLevel();
        // Release is server-only; the client side returns FAIL without touching the stack.
        if (world.isClientSide)
        {
            return InteractionResult.FAIL;
        }

        ItemStack stack = context.getItemInHand();

        if (CatcherUtil.hasEntity(stack))
        {
            // SUCCESS is returned whenever the stack held an entity, whatever respawnEntity does.
            CatcherUtil.respawnEntity(context, stack);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.FAIL;
    }

    // Causes item to show the glint / enchanted effect
    public boolean isFoil(@NotNull ItemStack stack)
    {
        return CatcherUtil.hasEntity(stack);
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag flagIn)
    {
        super.appendHoverText(stack, context, tooltip, flagIn);
        tooltip.add(Component.translatable("item.mob_catcher.netherite_mob_catcher.line1").withStyle(ChatFormatting.GREEN));
        tooltip.add(Component.translatable("item.mob_catcher.netherite_mob_catcher.line2").withStyle(ChatFormatting.GREEN));
        
        if (CatcherUtil.hasEntity(stack))
        {
            // The held entity's id fills the translation argument; an empty stack shows the line3
            // text instead.
            tooltip.add(Component.translatable("item.mob_catcher.netherite_mob_catcher.line4", CatcherUtil.getEntityId(stack)).withStyle(ChatFormatting.LIGHT_PURPLE));
        }
        else
        {
            tooltip.add(Component.translatable("item.mob_catcher.netherite_mob_catcher.line3").withStyle(ChatFormatting.BLUE));
        }

        tooltip.add(Component.translatable("item.mob_catcher.netherite_mob_catcher.line5").withStyle(ChatFormatting.AQUA));
        tooltip.add(Component.translatable("item.mob_catcher.netherite_mob_catcher.line6").withStyle(ChatFormatting.YELLOW));           
    }
}
