// Stand-in for Minecraft 1.12.2: a block type the mod tells apart.
package net.minecraft.block;

public class BlockLeaves extends Block
{
}
