// Stand-in for Minecraft 1.12.2: a world on one side, with its Random and the blocks placed in it.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World
{
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final Map<BlockPos, IBlockState> states = new HashMap<>();

    public World(boolean remote)
    {
        field_72995_K = remote;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        // Unset positions give null here; Minecraft gives air.
        return states.get(pos);
    }
}
