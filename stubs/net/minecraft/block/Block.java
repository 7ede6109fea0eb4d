// Stand-in for Minecraft 1.12.2: a block type.
package net.minecraft.block;

public class Block
{
}
