/*
 * Provides the base class for plain items. Each of its eight constructors names the item with
 * func_77655_b and setRegistryName, chooses TAB_BASE or a given tab, optionally applies a stack
 * size and the keepWhenCrafting flag, and finally appends the item to ItemInit.ITEMS.
 * registerModels then passes the item to the proxy with metadata 0 and the "inventory" variant.
 */
package com.pridalor.deliciousdelights.items.base;

import com.pridalor.deliciousdelights.DeliciousDelights;
import com.pridalor.deliciousdelights.init.ItemInit;
import com.pridalor.deliciousdelights.utils.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase
        extends Item
        implements IHasModel
{

    /**
     * Adding to ItemInit.ITEMS is the last step in every constructor, so the list only ever
     * receives instances whose name and tab are already set.
     */
    public ItemBase(String unlocalizedName)
    {
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_BASE);
        ItemInit.ITEMS.add(this);
    }

    /**
     * With keepWhenCrafting false, this constructor ends up in the same state as the
     * single-argument one.
     */
    public ItemBase(String unlocalizedName, boolean keepWhenCrafting)
    {
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_BASE);

        // The item is its own container, so crafting gives it back
        if (keepWhenCrafting)
            this.func_77642_a(this);

        ItemInit.ITEMS.add(this);
    }

    /**
     * A tab given here replaces TAB_BASE.
     */
    public ItemBase(String unlocalizedName, CreativeTabs tab)
    {
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(tab);
        ItemInit.ITEMS.add(this);
    }

    public ItemBase(String unlocalizedName, CreativeTabs tab, boolean keepWhenCrafting)
    {
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(tab);

        if (keepWhenCrafting)
            this.func_77642_a(this);

        ItemInit.ITEMS.add(this);
    }

    /**
     * This constructor calls func_77625_d before func_77637_a, whereas the constructors without a
     * tab call func_77625_d between naming and the tab.
     */
    public ItemBase(String unlocalizedName, CreativeTabs tab, int maxStackSize)
    {
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77625_d(maxStackSize);
        this.func_77637_a(tab);
        ItemInit.ITEMS.add(this);
    }

    /**
     * This is the most general form, taking a tab, a stack size and keepWhenCrafting. The other
     * seven constructors are subsets of it, with TAB_BASE, no stack size call or no flag filling
     * the missing arguments.
     */
    public ItemBase(String unlocalizedName, CreativeTabs tab, int maxStackSize, boolean keepWhenCrafting)
    {
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77625_d(maxStackSize);
        this.func_77637_a(tab);

        if (keepWhenCrafting)
            this.func_77642_a(this);

        ItemInit.ITEMS.add(this);
    }

    /**
     * Without a tab argument, the item goes to TAB_BASE.
     */
    public ItemBase(String unlocalizedName, int maxStackSize)
    {
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77625_d(maxStackSize);
        this.func_77637_a(DeliciousDelights.TAB_BASE);
        ItemInit.ITEMS.add(this);
    }

    public ItemBase(String unlocalizedName, int maxStackSize, boolean keepWhenCrafting)
    {
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77625_d(maxStackSize);
        this.func_77637_a(DeliciousDelights.TAB_BASE);

        if (keepWhenCrafting)
            this.func_77642_a(this);

        ItemInit.ITEMS.add(this);
    }

    @Override
    public void registerModels()
    {
        DeliciousDelights.proxy.registerItemRenderer(this, 0, "inventory");
    }

}
