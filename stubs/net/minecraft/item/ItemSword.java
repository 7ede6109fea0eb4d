// Stand-in for Minecraft 1.12.2: a sword, one to a stack, as durable as its material.
package net.minecraft.item;

public class ItemSword extends Item
{
    public ItemSword(Item.ToolMaterial material)
    {
        // No creative tab is set here, unlike Minecraft, which puts swords in Combat.
        func_77625_d(1);
        func_77656_e(material.maxUses);
    }
}
