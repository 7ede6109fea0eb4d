// Stand-in for Forge (Minecraft 1.12.2): marks an event listener.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Not kept at runtime here, unlike Forge's runtime-retained annotation.
 */
public @interface SubscribeEvent
{
}
