// Stand-in for Minecraft 1.12.2: the game's enchantments the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * Only ten enchantments are declared here, each a plain new Enchantment; the game's Enchantments
 * has many more, so GameplayTest's loop over every public field covers just these ten.
 */
public class Enchantments
{
    public static final Enchantment field_185307_s = new Enchantment();
    public static final Enchantment field_185296_A = new Enchantment();
    public static final Enchantment field_180312_n = new Enchantment();
    public static final Enchantment field_77334_n = new Enchantment();
    public static final Enchantment field_180313_o = new Enchantment();
    public static final Enchantment field_185304_p = new Enchantment();
    public static final Enchantment field_185302_k = new Enchantment();
    public static final Enchantment field_185303_l = new Enchantment();
    public static final Enchantment field_191530_r = new Enchantment();
    public static final Enchantment field_190940_C = new Enchantment();
}
