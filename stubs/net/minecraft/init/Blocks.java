// Stand-in for Minecraft 1.12.2: the game's blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150329_H = new Block();
    public static final Block field_150395_bd = new Block();
}
