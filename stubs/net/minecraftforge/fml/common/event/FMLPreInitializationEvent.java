// Stand-in for Forge (Minecraft 1.12.2): the pre-init event, with the game's config folder.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDir;

    public FMLPreInitializationEvent(File configDir)
    {
        this.configDir = configDir;
    }

    public File getModConfigurationDirectory()
    {
        return configDir;
    }
}
