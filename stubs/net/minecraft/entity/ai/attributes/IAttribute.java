// Stand-in for Minecraft 1.12.2: an attribute, known by its name.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    String func_111108_a();
}
