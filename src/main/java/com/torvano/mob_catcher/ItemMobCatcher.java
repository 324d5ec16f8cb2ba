/*
 * An item that catches an entity into its stack when a player strikes it on the server, and lets
 * it out again when the item is used on a block. Catching needs an empty stack and a target that
 * CatcherUtil.isPassiveMob accepts; letting out needs a stack that CatcherUtil.hasEntity reports
 * as filled. That same hasEntity test also decides the glint and which tooltip line is shown, so
 * everything hangs on the stack's contents.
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

public class ItemMobCatcher extends Item
{
    public ItemMobCatcher(Properties properties)
    {
        super(properties);
    }

    /**
     * Under the platform's hook, returning true cancels the rest of the attack, so whether a catch
     * attempt does that depends on what saveEntityToStack returns.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity target)
    {
        // Catching only runs on the server; the client gets false and the normal hit carries on
        // there.
        if (player.level().isClientSide)
        {
            return false;
        }

        // Players, entities that report they cannot change dimensions, and dead entities are never
        // caught and are simply hit.
        if (target instanceof Player || !target.canChangeDimensions() || !target.isAlive())
        {
            return false;
        }

        // A filled stack is never overwritten; it and targets rejected by isPassiveMob fall
        // through to the default handling.
        if (!CatcherUtil.hasEntity(stack) && CatcherUtil.isPassiveMob(target))
        {
            return CatcherUtil.saveEntityToStack(target, stack);
        }

        return super.onLeftClickEntity(stack, player, target);
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext context)
    {
        Level world = context.getLevel();
        // Letting the entity out only happens on the server; the client side reports FAIL.
        if (world.isClientSide)
        {
            return InteractionResult.FAIL;
        }

        ItemStack stack = context.getItemInHand();

        // The result of respawnEntity is not checked, so SUCCESS is returned whenever the stack
        // held an entity, and an empty stack gives FAIL.
        if (CatcherUtil.hasEntity(stack))
        {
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
        // After the base lines, five lines follow: two fixed ones, one that depends on the
        // contents, and two more fixed ones.
        super.appendHoverText(stack, context, tooltip, flagIn);
        tooltip.add(Component.translatable("item.mob_catcher.diamond_mob_catcher.line1").withStyle(ChatFormatting.GREEN));
        tooltip.add(Component.translatable("item.mob_catcher.diamond_mob_catcher.line2").withStyle(ChatFormatting.GREEN));

        if (CatcherUtil.hasEntity(stack))
        {
            // getEntityId(stack) is passed as the translation argument, so the filled-state text
            // can show which entity is held.
            tooltip.add(Component.translatable("item.mob_catcher.diamond_mob_catcher.line4", CatcherUtil.getEntityId(stack)).withStyle(ChatFormatting.LIGHT_PURPLE));
        }
        else
        {
            tooltip.add(Component.translatable("item.mob_catcher.diamond_mob_catcher.line3").withStyle(ChatFormatting.BLUE));
        }

        tooltip.add(Component.translatable("item.mob_catcher.diamond_mob_catcher.line5").withStyle(ChatFormatting.AQUA));
        tooltip.add(Component.translatable("item.mob_catcher.diamond_mob_catcher.line6").withStyle(ChatFormatting.YELLOW));       
    }
}
