/*
 * Stand-in for Minecraft's text component: a translation key with its arguments, shown through
 * the lang file as the game shows it.
 */
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.ChatFormatting;

public class Component
{
    // Each namespace's lang file is read once.
    private static final Map<String, JsonObject> LANGS = new HashMap<>();

    private final String key;
    private final Object[] args;

    private Component(String key, Object[] args)
    {
        this.key = key;
        this.args = args;
    }

    public static Component translatable(String key, Object... args)
    {
        return new Component(key, args);
    }

    // The stand-in draws no colours, so the style is not kept.
    public Component withStyle(ChatFormatting format)
    {
        return this;
    }

    // The entry comes from the lang file of the key's namespace, its second part; a key with no
    // entry shows as itself.
    public String getString()
    {
        String[] parts = key.split("\\.");
        JsonElement text = parts.length < 2 ? null : LANGS.computeIfAbsent(parts[1], Component::readLang).get(key);
        return text == null ? key : String.format(text.getAsString(), args);
    }

    // A namespace with no lang file has no entries.
    private static JsonObject readLang(String namespace)
    {
        InputStream lang = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (lang == null)
        {
            return new JsonObject();
        }
        try (Reader reader = new InputStreamReader(lang, StandardCharsets.UTF_8))
        {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
