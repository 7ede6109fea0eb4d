// Stand-in for Minecraft 1.12.2: a player's 36 inventory slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    /**
     * This stub only fills the first null slot and never merges into a matching stack; the game
     * stacks items together and marks free slots with empty stacks, not null.
     */
    public final ItemStack[] slots = new ItemStack[36];

    public boolean func_70441_a(ItemStack stack)
    {
        for (int i = 0; i < slots.length; i++)
        {
            if (slots[i] == null)
            {
                slots[i] = stack;
                return true;
            }
        }
        return false;
    }
}
