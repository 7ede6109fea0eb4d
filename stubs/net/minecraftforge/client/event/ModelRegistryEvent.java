// Stand-in for Forge (Minecraft 1.12.2): the client event for registering models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent
{
}
