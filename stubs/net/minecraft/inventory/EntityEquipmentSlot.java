// Stand-in for Minecraft 1.12.2: where an item is worn or held.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
    /**
     * This stub lacks the game's four armour slots.
     */
    MAINHAND, OFFHAND
}
