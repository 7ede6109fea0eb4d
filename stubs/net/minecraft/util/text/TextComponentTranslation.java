// Stand-in for Minecraft 1.12.2: a text to be translated from its key.
package net.minecraft.util.text;

public class TextComponentTranslation
{
    /**
     * Key and args are dropped here; Minecraft keeps both.
     */
    public TextComponentTranslation(String key, Object... args)
    {
    }
}
