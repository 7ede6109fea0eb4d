// Stand-in for Forge (Minecraft 1.12.2): the event fired when a block is harvested, with its drops.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockEvent
{
    /**
     * Forge's event also carries position, fortune, drop chance, harvester and silk touch.
     */
    public static class HarvestDropsEvent
    {
        private final World world;
        private final IBlockState state;
        private final List<ItemStack> drops;

        public HarvestDropsEvent(World world, IBlockState state, List<ItemStack> drops)
        {
            this.world = world;
            this.state = state;
            this.drops = drops;
        }

        public IBlockState getState()
        {
            return state;
        }

        public World getWorld()
        {
            return world;
        }

        public List<ItemStack> getDrops()
        {
            return drops;
        }
    }
}
