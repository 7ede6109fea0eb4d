// Stand-in for Minecraft 1.12.2: the trigger for a consumed item; it keeps who consumed what.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger
{
    public final List<EntityPlayerMP> players = new ArrayList<>();

    /**
     * This stub only records the player; the game's trigger tests advancement criteria.
     */
    public void func_193148_a(EntityPlayerMP player, ItemStack stack)
    {
        players.add(player);
    }
}
