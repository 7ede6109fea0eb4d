// Stand-in for Minecraft 1.12.2: the loaded lang texts, with arguments filled in.
package net.minecraft.client.resources;

import java.util.Properties;

public class I18n
{
    public static final Properties LANG = new Properties();

    public static String func_135052_a(String key, Object... args)
    {
        String text = LANG.getProperty(key);
        return text == null ? key : String.format(text, args);
    }
}
