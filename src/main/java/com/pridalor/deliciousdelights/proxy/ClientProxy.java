/*
 * Client proxy that binds an item's model to its registry name plus the given variant, as in
 * deliciousdelights:spigot#inventory.
 */
package com.pridalor.deliciousdelights.proxy;

import com.pridalor.deliciousdelights.items.base.FoodBase;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy implements CommonProxy
{
    @Override
    public void registerItemRenderer(FoodBase item, int meta, String id)
    {
        // The cast selects the Item overload; without it this method would call itself endlessly.
        registerItemRenderer((Item) item, meta, id);
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id)
    {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }
}
