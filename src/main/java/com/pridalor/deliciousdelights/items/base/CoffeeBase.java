/*
 * Defines a drink item whose public duration and amplifier fields are read by DrinkBase when a
 * CoffeeBase stack is finished. All three constructors use heal amount 4, saturation 2.4,
 * wolvesFavorite false and stack size 16.
 */
package com.pridalor.deliciousdelights.items.base;

public class CoffeeBase
        extends DrinkBase
{

    /**
     * The default is 20 * 60 = 1200 ticks, which is one minute at 20 ticks per second. The default
     * amplifier is 2.
     */
    public int coffeeDuration = 20 * 60;
    public int coffeeAmplifier = 2;

    public CoffeeBase(String unlocalizedName)
    {
        super(unlocalizedName, 4, 2.4f, false, 16);
    }

    public CoffeeBase(String unlocalizedName, int duration)
    {
        super(unlocalizedName, 4, 2.4f, false, 16);
        this.coffeeDuration = duration;
    }

    public CoffeeBase(String unlocalizedName, int duration, int amplifier)
    {
        super(unlocalizedName, 4, 2.4f, false, 16);
        this.coffeeDuration = duration;
        this.coffeeAmplifier = amplifier;
    }

}
