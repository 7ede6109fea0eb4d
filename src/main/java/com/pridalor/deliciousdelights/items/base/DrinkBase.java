/*
 * Provides the base class for drinkable foods. The constructors name the item, place it in
 * TAB_FOODSTUFF and append it to ItemInit.ITEMS. func_77661_b reports the DRINK action, which
 * routes finished use into func_77654_b. That method feeds a player, fires the advancement trigger
 * for server players, applies the coffee effect for CoffeeBase stacks, and then takes one item off
 * the stack and hands back an empty container.
 */
package com.pridalor.deliciousdelights.items.base;

import com.pridalor.deliciousdelights.DeliciousDelights;
import com.pridalor.deliciousdelights.init.ItemInit;
import com.pridalor.deliciousdelights.utils.IHasModel;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class DrinkBase
        extends ItemFood
        implements IHasModel
{

    public DrinkBase(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavorite)
    {
        super(healAmount, saturationModifier, wolvesFavorite);
        // Both constructors call func_77848_i before naming the item, so every drink gets it
        // regardless of which constructor is used.
        this.func_77848_i();
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_FOODSTUFF);
        ItemInit.ITEMS.add(this);
    }

    public DrinkBase(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavorite, int maxStackSize)
    {
        super(healAmount, saturationModifier, wolvesFavorite);
        // maxStackSize goes to func_77625_d first; CoffeeBase reaches this constructor with 16.
        this.func_77625_d(maxStackSize);
        this.func_77848_i();
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_FOODSTUFF);
        ItemInit.ITEMS.add(this);
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer) entityLiving;
            // Feeding uses the player's func_71024_bL with this item and stack, followed by
            // super.func_77849_c directly. The parent's func_77654_b is never invoked, so the
            // single func_190918_g(1) below is this method's only change to the stack count.
            entityplayer.func_71024_bL().func_151686_a(this, stack);
            super.func_77849_c(stack, worldIn, entityplayer);
            if (entityplayer instanceof EntityPlayerMP)
            {
                // The trigger needs an EntityPlayerMP, so players of any other player type are fed
                // but fire no trigger.
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) entityplayer, stack);
            }
        }
        // Coffee grants a speed boost on the server side
        if (stack.func_77973_b() instanceof CoffeeBase && !entityLiving.field_70170_p.field_72995_K)
        {
            // Duration and amplifier are read from the CoffeeBase instance, so each coffee item
            // applies its own values. This branch checks only the item type and the world, so a
            // non-player entity finishing a coffee also gets the effect.
            entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76424_c, ((CoffeeBase) stack.func_77973_b()).coffeeDuration, ((CoffeeBase) stack.func_77973_b()).coffeeAmplifier, false, false));
        }

        // Whether a bucket or a cup comes back depends only on the unlocalized name containing
        // "_milkshake". One drink is used up: the container replaces a stack that is then empty,
        // else it goes into the player's inventory and the rest of the stack is kept.
        ItemStack container;
        if (stack.func_77973_b().func_77658_a().contains("_milkshake"))
            container = new ItemStack(Items.field_151069_bo);
        else
            container = new ItemStack(ItemInit.EMPTY_CUP);

        // For example, a stack of 3 drops to 2, which is not empty, so the container goes to the
        // inventory and the 2-stack stays in hand. A stack of 1 drops to 0, and the container is
        // returned to take its place.
        stack.func_190918_g(1);
        if (stack.func_190926_b())
            return container;
        // A non-player entity that still holds items after drinking receives no container.
        if (entityLiving instanceof EntityPlayer)
            ((EntityPlayer) entityLiving).field_71071_by.func_70441_a(container);
        return stack;
    }

    @Override
    public void registerModels()
    {
        // Registers metadata 0 with the "inventory" variant, the same call the other base classes
        // make.
        DeliciousDelights.proxy.registerItemRenderer(this, 0, "inventory");
    }

}
