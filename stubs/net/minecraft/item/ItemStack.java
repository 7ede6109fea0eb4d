// Stand-in for Minecraft 1.12.2: a stack of one item, with its count, damage and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack
{
    private final Item item;
    public int count = 1;
    public int damage;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item)
    {
        this.item = item;
    }

    public Item func_77973_b()
    {
        return item;
    }

    /**
     * Unlike the game, this stub damages even items with no max damage and ignores Unbreaking.
     * After the stack breaks, it leaves the damage as it was instead of resetting it to zero.
     */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        damage += amount;
        if (damage > item.maxDamage)
            func_190918_g(1);
    }

    public void func_190918_g(int amount)
    {
        count -= amount;
    }

    public boolean func_190926_b()
    {
        return count <= 0;
    }
}
