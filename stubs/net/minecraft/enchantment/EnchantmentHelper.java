// Stand-in for Minecraft 1.12.2: reads the enchantments a stack holds.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
    /**
     * This stub gives back the stack's own map; the game builds a fresh one.
     */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack)
    {
        return stack.enchantments;
    }
}
