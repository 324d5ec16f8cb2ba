/*
 * Stand-in for Minecraft's block position.
 */
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ)
{
    public BlockPos relative(Direction direction)
    {
        return new BlockPos(getX + direction.stepX, getY + direction.stepY, getZ + direction.stepZ);
    }
}
