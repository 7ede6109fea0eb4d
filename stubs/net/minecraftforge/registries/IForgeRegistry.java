// Stand-in for Forge (Minecraft 1.12.2): a registry, kept as the list of what was registered.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IForgeRegistry<T>
{
    public final List<T> values = new ArrayList<>();

    @SafeVarargs
    public final void registerAll(T... values)
    {
        // Nothing is checked here; Forge rejects missing or repeated registry names.
        this.values.addAll(Arrays.asList(values));
    }
}
