// Stand-in for Forge (Minecraft 1.12.2): marks a mod's main class, its event handlers and its event subscribers.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    String name();

    String version();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }

    /**
     * Not kept at runtime here, unlike Forge, so reflection cannot see it.
     */
    @interface EventBusSubscriber
    {
    }
}
