// Stand-in for Minecraft 1.12.2: a player with an inventory, food stats and an item in each hand.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world)
    {
        super(world);
    }

    public FoodStats func_71024_bL()
    {
        return foodStats;
    }

    /**
     * An empty hand gives null in this stub; the game gives an empty stack.
     */
    public ItemStack func_184586_b(EnumHand hand)
    {
        return held.get(hand);
    }
}
