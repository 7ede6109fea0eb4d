/*
 * Provides the base class for solid foods. Each constructor names the item with func_77655_b and
 * setRegistryName, picks TAB_FOODSTUFF or a given tab, optionally applies a stack size or a
 * specialThanks string, and appends the item to ItemInit.ITEMS. On the client, func_77624_a adds
 * one translated tooltip line when specialThanks is set, and registerModels hands the item to the
 * proxy's renderer registration.
 */
package com.pridalor.deliciousdelights.items.base;

import com.pridalor.deliciousdelights.DeliciousDelights;
import com.pridalor.deliciousdelights.init.ItemInit;
import com.pridalor.deliciousdelights.utils.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FoodBase
        extends ItemFood
        implements IHasModel
{
    private final TextComponentTranslation SPECIAL_THANKS_TEXT = new TextComponentTranslation("text.special_thanks");

    /**
     * A null value means no tooltip line. Only the two constructors that take a specialThanks
     * string assign it, and passing null there has the same effect as omitting it.
     */
    private String specialThanks = null;

    /**
     * Six constructors cover combinations of tab, stack size and specialThanks. None of them
     * combines a stack size with specialThanks, so such an item needs another way to set the
     * field.
     */
    public FoodBase(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavorite)
    {
        super(healAmount, saturationModifier, wolvesFavorite);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_FOODSTUFF);
        ItemInit.ITEMS.add(this);
    }

    public FoodBase(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavorite, String specialThanks)
    {
        super(healAmount, saturationModifier, wolvesFavorite);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_FOODSTUFF);
        this.specialThanks = specialThanks;
        ItemInit.ITEMS.add(this);
    }

    /**
     * A tab given here replaces TAB_FOODSTUFF; the rest matches the four-argument constructor.
     */
    public FoodBase(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavorite, CreativeTabs tab)
    {
        super(healAmount, saturationModifier, wolvesFavorite);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(tab);
        ItemInit.ITEMS.add(this);
    }

    public FoodBase(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavorite, CreativeTabs tab, String specialThanks)
    {
        super(healAmount, saturationModifier, wolvesFavorite);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(tab);
        this.specialThanks = specialThanks;
        ItemInit.ITEMS.add(this);
    }

    public FoodBase(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavorite, int maxStackSize)
    {
        super(healAmount, saturationModifier, wolvesFavorite);
        // maxStackSize is passed to func_77625_d before naming. With no tab argument, the item
        // goes to TAB_FOODSTUFF.
        this.func_77625_d(maxStackSize);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_FOODSTUFF);
        ItemInit.ITEMS.add(this);
    }

    /**
     * The parameter order is maxStackSize then tab, and the body sets the stack size before the
     * tab.
     */
    public FoodBase(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavorite, int maxStackSize, CreativeTabs tab)
    {
        super(healAmount, saturationModifier, wolvesFavorite);
        this.func_77625_d(maxStackSize);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(tab);
        ItemInit.ITEMS.add(this);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The key text.special_thanks is formatted with specialThanks as its only argument, so the
        // string fills the key's first placeholder. super is not called, so this line is the only
        // one this method adds.
        if (specialThanks != null)
            tooltip.add(I18n.func_135052_a("text.special_thanks", specialThanks));
    }

    @Override
    public void registerModels()
    {
        // Registers metadata 0 under the "inventory" variant, matching the other base classes.
        DeliciousDelights.proxy.registerItemRenderer(this, 0, "inventory");
    }

}
