// Stand-in for Minecraft 1.12.2: the result of using an item.
package net.minecraft.util;

public enum EnumActionResult
{
    /**
     * No SUCCESS here, unlike Minecraft, which has SUCCESS, PASS and FAIL.
     */
    PASS, FAIL
}
