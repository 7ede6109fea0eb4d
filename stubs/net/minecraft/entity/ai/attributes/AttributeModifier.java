// Stand-in for Minecraft 1.12.2: an amount added to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    public final double amount;
    public final int operation;

    /**
     * This stub drops id and name and skips the game's check that the operation lies in 0–2.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation)
    {
        this.amount = amount;
        this.operation = operation;
    }
}
