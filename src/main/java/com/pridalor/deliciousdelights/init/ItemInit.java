/*
 * Builds every mod item as a static constant the first time the class loads, so ITEMS lists them
 * in the field order below. Registration, model binding and LoadTest all walk ITEMS, so a new item
 * only needs a field here.
 */
package com.pridalor.deliciousdelights.init;

import com.pridalor.deliciousdelights.items.SpigotItem;
import com.pridalor.deliciousdelights.items.base.CoffeeBase;
import com.pridalor.deliciousdelights.items.base.DrinkBase;
import com.pridalor.deliciousdelights.items.base.FoodBase;
import com.pridalor.deliciousdelights.items.base.ItemBase;
import com.pridalor.deliciousdelights.items.base.WeaponBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/**
 * ITEMS comes first: every item's constructor adds the item to it.
 */
public class ItemInit
{
    /**
     * If this moved below any item, the list would still be null while that item's constructor
     * ran, and loading ItemInit would fail with an exception.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();

    /**
     * Plain items handed back by the spigot and by coffee, as GameplayTest checks.
     */
    public static final Item SYRUP_BOTTLE = new ItemBase("syrup_bottle");
    public static final Item EMPTY_CUP = new ItemBase("empty_cup");

    public static final Item TEA_SEEDS = new ItemBase("tea_seeds");
    public static final Item STRAWBERRY_SEEDS = new ItemBase("strawberry_seeds");
    public static final Item MINT_SEEDS = new ItemBase("mint_seeds");
    public static final Item RICE_SEEDS = new ItemBase("rice_seeds");
    public static final Item CHERRY_SEEDS = new ItemBase("cherry_seeds");
    public static final Item BLUEBERRY_SEEDS = new ItemBase("blueberry_seeds");
    public static final Item VANILLA = new ItemBase("vanilla");
    public static final Item COFFEE_BEANS = new ItemBase("coffee_beans");

    public static final Item PEANUT = new FoodBase("peanut", 1, 0.2f, false);
    public static final Item ORANGE = new FoodBase("orange", 4, 0.3f, false);
    public static final Item BANANA = new FoodBase("banana", 4, 0.3f, false);

    public static final Item SPIGOT = new SpigotItem("spigot");
    public static final Item COFFEE = new CoffeeBase("coffee");
    public static final Item VANILLA_MILKSHAKE = new DrinkBase("vanilla_milkshake", 6, 0.6f, false);
    public static final Item KITCHEN_KNIFE = new WeaponBase("kitchen_knife", Item.ToolMaterial.IRON);
}
