// Stand-in for Minecraft 1.12.2: a food item.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Unlike the game's ItemFood, which feeds the eater, plays a sound, shrinks the stack and fires
 * the consume trigger when use finishes, this stub does none of that.
 */
public class ItemFood extends Item
{
    public final int healAmount;
    public final float saturationModifier;
    public boolean alwaysEdible;

    /**
     * wolvesFavorite is ignored here.
     */
    public ItemFood(int healAmount, float saturationModifier, boolean wolvesFavorite)
    {
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
    }

    public void func_77848_i()
    {
        alwaysEdible = true;
    }

    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
    {
    }
}
