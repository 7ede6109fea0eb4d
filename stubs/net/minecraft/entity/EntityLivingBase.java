// Stand-in for Minecraft 1.12.2: a living entity in a world, with the potion effects on it.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase
{
    public final World field_70170_p;
    public final List<PotionEffect> effects = new ArrayList<>();

    public EntityLivingBase(World world)
    {
        field_70170_p = world;
    }

    /**
     * This stub always appends; the game merges with an effect of the same potion that is already
     * active.
     */
    public void func_70690_d(PotionEffect effect)
    {
        effects.add(effect);
    }
}
