/*
 * Drives the mod's items directly against the game that Game.load sets up once as a client, rooted
 * in a temporary folder. Each test builds its own World, player and stacks, calls one item method
 * and checks the effect on the inventory, food stats, potion effects or the stack itself. The
 * loaded game, ItemInit's items and the consume trigger's player list are static and outlive each
 * test. For that reason, the tests compare against their own fresh player objects and never clear
 * that list.
 */
package com.pridalor.deliciousdelights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;
import com.pridalor.deliciousdelights.init.ItemInit;
import com.pridalor.deliciousdelights.items.base.FoodBase;
import com.pridalor.deliciousdelights.items.base.WeaponBase;
import com.pridalor.deliciousdelights.utils.handlers.RegistryHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import standin.Game;

/**
 * On a client-loaded game: harvest drops, the spigot, anvil books, drinking, the
 * food tooltip and the weapon.
 */
public class GameplayTest
{
    /**
     * A class rule, so one folder lasts for every test in the class, matching the single load in
     * loadGame.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void loadGame() throws Exception
    {
        Game.load(Side.CLIENT, folder.getRoot());
    }

    /**
     * Harvests the block with a Random that answers the given rolls, and checks the drop added
     * and the chances asked for.
     */
    private static void assertHarvest(Item drop, List<Integer> chances, Block block, int... rolls)
    {
        // The flag is whether the world is remote, so false makes this the server side.
        World world = new World(false);
        List<Integer> asked = new ArrayList<>();
        // Each nextInt records its bound and answers the next preset roll in order. A harvest that
        // asks more often than there are rolls throws ArrayIndexOutOfBoundsException, so the test
        // fails.
        world.field_73012_v = new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                asked.add(bound);
                return rolls[asked.size() - 1];
            }
        };
        List<ItemStack> drops = new ArrayList<>();
        // The state lambda answers the block under test, and drops starts empty, so any entry came
        // from the handler.
        RegistryHandler.onHarvestDrops(new BlockEvent.HarvestDropsEvent(world, () -> block, drops));
        assertEquals(chances, asked);
        assertEquals(drop == null ? 0 : 1, drops.size());
        if (drop != null)
            assertSame(drop, drops.get(0).func_77973_b());
    }

    @Test
    public void harvestAddsOneExtraDropAtItsBlocksChance()
    {
        // Trace: a first roll of 0 out of 8 grants a drop, then a second roll of 6 out of 7 picks
        // the peanut. The vanilla case asks only one roll, so its drop is fixed.
        assertHarvest(ItemInit.PEANUT, Arrays.asList(8, 7), Blocks.field_150329_H, 0, 6);
        assertHarvest(ItemInit.VANILLA, Arrays.asList(8), Blocks.field_150395_bd, 0);
        // For leaves the chance is one in 10, then 1 out of 2 picks the banana. Cocoa asks a
        // single roll, so the beans are its only drop.
        assertHarvest(ItemInit.BANANA, Arrays.asList(10, 2), new BlockLeaves(), 0, 1);
        assertHarvest(ItemInit.COFFEE_BEANS, Arrays.asList(10), new BlockCocoa(), 0);
        // A first roll of 1 adds nothing and asks for no second roll.
        assertHarvest(null, Arrays.asList(8), Blocks.field_150329_H, 1);
        // A block of no listed kind asks for no roll at all.
        assertHarvest(null, Collections.<Integer>emptyList(), new Block());
    }

    /**
     * The player has a null world, so the spigot must take its world from the tap arguments, not
     * from the player.
     */
    private static EntityPlayer holding(ItemStack stack)
    {
        EntityPlayer player = new EntityPlayer(null);
        player.held.put(EnumHand.MAIN_HAND, stack);
        return player;
    }

    /**
     * Puts the block at POS in a fresh world and uses the held item as if clicking the centre of
     * the block's top face.
     */
    private static EnumActionResult tap(EntityPlayer player, Block block, boolean remote)
    {
        World world = new World(remote);
        world.states.put(POS, () -> block);
        return ItemInit.SPIGOT.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
    }

    @Test
    public void spigotTapsALogOnTheServerOnly()
    {
        ItemStack spigot = new ItemStack(ItemInit.SPIGOT);
        EntityPlayer player = holding(spigot);
        // On the server a log gives one syrup bottle in the first free slot and 6 damage to the
        // held spigot, yet the result is PASS.
        assertEquals(EnumActionResult.PASS, tap(player, new BlockLog(), false));
        assertSame(ItemInit.SYRUP_BOTTLE, player.field_71071_by.slots[0].func_77973_b());
        assertEquals(6, spigot.damage);

        // A non-log block and a remote world both fail without filling slot 1 or adding damage.
        assertEquals(EnumActionResult.FAIL, tap(player, new Block(), false));
        assertEquals(EnumActionResult.FAIL, tap(player, new BlockLog(), true));
        assertNull(player.field_71071_by.slots[1]);
        assertEquals(6, spigot.damage);
        assertEquals(1, ItemInit.SPIGOT.maxStackSize);
        assertSame(ItemInit.SPIGOT, ItemInit.SPIGOT.containerItem);
    }

    @Test
    public void spigotWithAFullInventoryTakesNoDamageAndWornOutBreaks()
    {
        ItemStack spigot = new ItemStack(ItemInit.SPIGOT);
        EntityPlayer player = holding(spigot);
        // Every slot holds the same stack, so adding the bottle finds no null slot. The use then
        // fails and the spigot keeps 0 damage, which shows the damage is applied only after the
        // bottle is placed.
        Arrays.fill(player.field_71071_by.slots, new ItemStack(ItemInit.VANILLA));
        assertEquals(EnumActionResult.FAIL, tap(player, new BlockLog(), false));
        assertEquals(0, spigot.damage);

        // A fresh player gets an empty inventory but holds the same undamaged stack.
        player = holding(spigot);
        // With a max damage of 36 (printed in LoadTest) and 6 per tap, six taps reach exactly 36,
        // which is not above the limit. The seventh tap makes 42 and uses up the stack.
        for (int i = 0; i < 6; i++)
            tap(player, new BlockLog(), false);
        assertFalse(spigot.func_190926_b());
        tap(player, new BlockLog(), false);
        assertTrue(spigot.func_190926_b());
    }

    private static ItemStack book(Enchantment enchantment)
    {
        // Any item works as the book, since the results below differ only by the one enchantment
        // it carries at level 1.
        ItemStack book = new ItemStack(new Item());
        book.enchantments.put(enchantment, 1);
        return book;
    }

    @Test
    public void anvilTakesOnlyBooksWithAListedEnchantment() throws Exception
    {
        Item spigot = ItemInit.SPIGOT;
        assertTrue(spigot.isBookEnchantable(null, book(Enchantments.field_185307_s)));
        assertTrue(spigot.isBookEnchantable(null, book(Enchantments.field_185296_A)));
        assertFalse(spigot.isBookEnchantable(null, book(Enchantments.field_185302_k)));

        // Reflection walks every public static field of Enchantments, so the knife must accept
        // each enchantment that class declares. The assertion message names the field that fails,
        // and a new Enchantment outside the class is refused.
        for (Field listed : Enchantments.class.getFields())
            assertTrue(listed.getName(), ItemInit.KITCHEN_KNIFE.isBookEnchantable(null, book((Enchantment) listed.get(null))));
        assertFalse(ItemInit.KITCHEN_KNIFE.isBookEnchantable(null, book(new Enchantment())));
    }

    @Test
    public void coffeeOnTheServerFeedsSpeedsTriggersAndGivesACup()
    {
        // A player on the server in a non-remote world, the only case below in which the consume
        // trigger records anyone.
        EntityPlayerMP player = new EntityPlayerMP(new World(false));
        ItemStack coffee = new ItemStack(ItemInit.COFFEE);
        assertEquals(EnumAction.DRINK, ItemInit.COFFEE.func_77661_b(coffee));
        assertTrue(((ItemFood) ItemInit.COFFEE).alwaysEdible);

        // Finishing the single coffee returns an empty cup in place of the drink.
        assertSame(ItemInit.EMPTY_CUP, ItemInit.COFFEE.func_77654_b(coffee, player.field_70170_p, player).func_77973_b());
        assertEquals(4, player.func_71024_bL().foodLevel);
        assertEquals(2.4f, player.func_71024_bL().saturation, 0);
        PotionEffect speed = player.effects.get(0);
        assertSame(MobEffects.field_76424_c, speed.potion);
        // 1200 ticks is one minute at 20 ticks a second, and amplifier 2 is the third level,
        // because the game counts amplifiers from 0.
        assertEquals(1200, speed.duration);
        assertEquals(2, speed.amplifier);
        // The trigger list is static and never cleared, so only this test's own player object
        // proves the trigger fired.
        assertTrue(CriteriaTriggers.field_193138_y.players.contains(player));
    }

    @Test
    public void onTheClientNoSpeedAndAMilkshakeGivesItsBottleBack()
    {
        // A remote world is the client case: food is still added, but no effect is applied and the
        // trigger stays unfired.
        EntityPlayer player = new EntityPlayer(new World(true));
        ItemInit.COFFEE.func_77654_b(new ItemStack(ItemInit.COFFEE), player.field_70170_p, player);
        assertTrue(player.effects.isEmpty());
        assertEquals(4, player.func_71024_bL().foodLevel);
        assertFalse(CriteriaTriggers.field_193138_y.players.contains(player));

        // The milkshake returns a game item from Items, not the mod's EMPTY_CUP.
        ItemStack back = ItemInit.VANILLA_MILKSHAKE.func_77654_b(new ItemStack(ItemInit.VANILLA_MILKSHAKE), player.field_70170_p, player);
        assertSame(Items.field_151069_bo, back.func_77973_b());
    }

    @Test
    public void drinkingOneOfAStackKeepsTheRest()
    {
        EntityPlayer player = new EntityPlayer(new World(false));
        ItemStack coffees = new ItemStack(ItemInit.COFFEE);
        // With 16 coffees the same stack comes back holding 15, and the cup goes into the first
        // free slot. With one left, the cup itself is returned and no slot is filled.
        coffees.count = 16;
        assertSame(coffees, ItemInit.COFFEE.func_77654_b(coffees, player.field_70170_p, player));
        assertEquals(15, coffees.count);
        assertSame(ItemInit.EMPTY_CUP, player.field_71071_by.slots[0].func_77973_b());

        coffees.count = 1;
        assertSame(ItemInit.EMPTY_CUP, ItemInit.COFFEE.func_77654_b(coffees, player.field_70170_p, player).func_77973_b());
        assertNull(player.field_71071_by.slots[1]);
    }

    @Test
    public void foodTooltipCreditsOnlyANamedHelper()
    {
        FoodBase thanked = new FoodBase("thanked_food", 1, 0.1f, false, "Alice");
        // The constructor added this item to the shared ITEMS, so it is removed again to keep it
        // out of other tests that walk that list.
        ItemInit.ITEMS.remove(thanked);
        List<String> tooltip = new ArrayList<>();
        // A null world and flag suffice, because the credit line comes from the name given to the
        // constructor.
        thanked.func_77624_a(new ItemStack(thanked), null, tooltip, null);
        assertEquals(Arrays.asList("Special thanks to Alice"), tooltip);

        tooltip.clear();
        // Orange was built without a helper name, so it adds no line.
        ItemInit.ORANGE.func_77624_a(new ItemStack(ItemInit.ORANGE), null, tooltip, null);
        assertTrue(tooltip.isEmpty());
    }

    @Test
    public void knifeGivesItsDamageAndSpeedInTheMainHandOnly()
    {
        WeaponBase knife = (WeaponBase) ItemInit.KITCHEN_KNIFE;
        Multimap<String, AttributeModifier> main = knife.func_111205_h(EntityEquipmentSlot.MAINHAND);
        // Exactly two modifiers in the main hand, one under the attack damage name and one under
        // the attack speed name.
        assertEquals(2, main.size());
        AttributeModifier damage = main.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
        AttributeModifier speed = main.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next();
        // The amounts must equal the knife's own weaponDamage and weaponSpeed, whatever values
        // WeaponBase gives them.
        assertEquals(knife.weaponDamage, damage.amount, 0);
        assertEquals(knife.weaponSpeed, speed.amount, 0);
        // The sum is 0 only if both operations are 0 (plain addition), since operation values are
        // never negative.
        assertEquals(0, damage.operation + speed.operation);
        assertTrue(knife.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
    }
}
