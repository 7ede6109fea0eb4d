/*
 * Shared list of the mod's blocks, handed to the block registry.
 */
package com.pridalor.deliciousdelights.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class BlockInit
{
    public static final List<Block> BLOCKS = new ArrayList<Block>();
}
