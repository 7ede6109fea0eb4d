/*
 * Defines a spigot tool item. It builds on ItemBase with keepWhenCrafting set, so ItemBase passes
 * the item to func_77642_a and adds it to ItemInit.ITEMS. Only books carrying one of two listed
 * enchantments may be applied to it. Using it on a BlockLog adds one SYRUP_BOTTLE to the player's
 * inventory and then calls func_77972_a with 6 on the held stack.
 */
package com.pridalor.deliciousdelights.items;

import com.pridalor.deliciousdelights.init.ItemInit;
import com.pridalor.deliciousdelights.items.base.ItemBase;
import com.pridalor.deliciousdelights.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpigotItem
        extends ItemBase
        implements IHasModel
{

    public SpigotItem(String unlocalizedName)
    {
        // The true here is keepWhenCrafting, so ItemBase hands this item to func_77642_a before
        // adding it to ItemInit.ITEMS.
        super(unlocalizedName, true);
        func_77625_d(1);
        func_77656_e(36);
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book)
    {
        // A book qualifies if its enchantment map holds either of these two entries; any other
        // enchantments on the same book are not looked at.
        Enchantment[] enchs = { Enchantments.field_185307_s, Enchantments.field_185296_A };
        boolean apply = false;
        for (Enchantment e : enchs)
        {
            // func_82781_a is called again on each pass of the loop, so the book's map is fetched
            // once per listed enchantment.
            if (EnchantmentHelper.func_82781_a(book).containsKey(e))
            {
                apply = true;
                break;
            }
        }
        return apply;
    }

    // Tapping a log yields a syrup bottle and wears the spigot down
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        ItemStack stack = player.func_184586_b(hand);

        // The bottle is only created when field_72995_K is false. A log with field_72995_K true
        // and any block that is not a BlockLog both fall through to the final FAIL.
        if (block instanceof BlockLog && !worldIn.field_72995_K)
        {
            // func_70441_a reports whether the inventory took the bottle. When it returns false,
            // the held stack is not touched and the method returns FAIL.
            boolean added = player.field_71071_by.func_70441_a(new ItemStack(ItemInit.SYRUP_BOTTLE));

            if (added)
            {
                stack.func_77972_a(6, player);
                // A successful tap returns PASS, not SUCCESS.
                return EnumActionResult.PASS;
            }

            return EnumActionResult.FAIL;
        }

        return EnumActionResult.FAIL;
    }

}
