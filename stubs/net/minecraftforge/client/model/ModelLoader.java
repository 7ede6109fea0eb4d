// Stand-in for Forge (Minecraft 1.12.2): keeps the model location set for each item.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    public static final Map<Item, ModelResourceLocation> LOCATIONS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location)
    {
        // Meta is ignored here; Forge keeps a location per item and meta.
        LOCATIONS.put(item, location);
    }
}
