// Stand-in for Minecraft 1.12.2: the game's items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151069_bo = new Item();
}
