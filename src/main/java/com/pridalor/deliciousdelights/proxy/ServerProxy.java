/*
 * Server-side proxy whose renderer registration overloads have empty bodies, so calling either one
 * does nothing.
 */
package com.pridalor.deliciousdelights.proxy;

import com.pridalor.deliciousdelights.items.base.FoodBase;

import net.minecraft.item.Item;

public class ServerProxy implements CommonProxy
{
    @Override
    public void registerItemRenderer(FoodBase item, int meta, String id) {
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
    }
}
