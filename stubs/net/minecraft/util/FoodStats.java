// Stand-in for Minecraft 1.12.2: a player's hunger and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats
{
    public int foodLevel;
    public float saturation;

    public void func_151686_a(ItemFood food, ItemStack stack)
    {
        // Uncapped here; Minecraft caps food at 20 and adds heal × modifier × 2 saturation.
        foodLevel += food.healAmount;
        saturation += food.saturationModifier;
    }
}
