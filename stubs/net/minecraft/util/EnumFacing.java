// Stand-in for Minecraft 1.12.2: the face of a block that was clicked.
package net.minecraft.util;

public enum EnumFacing
{
    /**
     * Only UP here; Minecraft has all six faces.
     */
    UP
}
