/*
 * Stand-in for Minecraft's item stack: an item with its optional tag.
 */
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public class ItemStack
{
    private final Item item;
    private CompoundTag tag;

    public ItemStack(ItemLike item)
    {
        this.item = item.asItem();
    }

    public Item getItem()
    {
        return item;
    }

    public CompoundTag getTag()
    {
        return tag;
    }

    public CompoundTag getOrCreateTag()
    {
        if (tag == null)
        {
            tag = new CompoundTag();
        }
        return tag;
    }

    public void removeTagKey(String key)
    {
        if (tag != null)
        {
            // An emptied tag is kept here; Minecraft sets it to null.
            tag.remove(key);
        }
    }
}
