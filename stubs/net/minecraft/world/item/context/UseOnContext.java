/*
 * Stand-in for Minecraft's context of an item used on a block.
 */
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level getLevel, ItemStack getItemInHand, BlockPos getClickedPos, Direction getClickedFace)
{
}
