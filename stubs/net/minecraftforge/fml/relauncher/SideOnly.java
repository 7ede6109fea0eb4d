// Stand-in for Forge (Minecraft 1.12.2): marks code that exists on one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Not kept at runtime here, unlike Forge's runtime-retained annotation.
 */
public @interface SideOnly
{
    Side value();
}
