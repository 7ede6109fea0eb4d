/*
 * Declares the side-specific hook for registering item renderers, with overloads for FoodBase and
 * for plain Item.
 */
package com.pridalor.deliciousdelights.proxy;

import com.pridalor.deliciousdelights.items.base.FoodBase;

import net.minecraft.item.Item;

public interface CommonProxy
{
    void registerItemRenderer(FoodBase item, int meta, String id);
    void registerItemRenderer(Item item, int meta, String id);
}
