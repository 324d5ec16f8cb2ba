/*
 * Stand-in for Minecraft's compound tag: named strings and nested tags.
 */
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Any value can be put here, while Minecraft's tag takes only tags.
 */
public class CompoundTag extends HashMap<String, Object>
{
    public boolean contains(String key)
    {
        return containsKey(key);
    }

    public void putString(String key, String value)
    {
        put(key, value);
    }

    public String getString(String key)
    {
        return get(key) instanceof String value ? value : "";
    }

    public CompoundTag getCompound(String key)
    {
        return get(key) instanceof CompoundTag value ? value : new CompoundTag();
    }
}
