// Stand-in for Minecraft 1.12.2: a namespaced name, "namespace:path".
package net.minecraft.util;

public class ResourceLocation
{
    private final String location;

    public ResourceLocation(String location)
    {
        // Kept as given here; Minecraft lowercases it and adds "minecraft:" without a namespace.
        this.location = location;
    }

    @Override
    public String toString()
    {
        return location;
    }
}
