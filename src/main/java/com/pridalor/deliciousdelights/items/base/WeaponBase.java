/*
 * Provides the base class for sword-based weapons whose attack modifiers come from their own
 * weaponDamage and weaponSpeed fields, not from the material. func_111205_h builds a new multimap
 * holding two modifiers from those fields for the main hand and returns an empty one for every
 * other slot. The constructors pass the material to ItemSword, name the item, put it in TAB_BASE,
 * optionally override damage and speed or apply keepWhenCrafting, and add the item to
 * ItemInit.ITEMS. isBookEnchantable accepts a book only if it carries at least one of ten listed
 * enchantments.
 */
package com.pridalor.deliciousdelights.items.base;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.pridalor.deliciousdelights.DeliciousDelights;
import com.pridalor.deliciousdelights.init.ItemInit;
import com.pridalor.deliciousdelights.utils.IHasModel;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class WeaponBase
        extends ItemSword
        implements IHasModel
{

    /**
     * These defaults apply when a constructor receives no value. A damage of 4 and a speed of -2.4
     * go straight into the modifiers.
     */
    public float weaponDamage = 4;
    /**
     * The literal -2.4f is a float widened to double, so the stored value is about -2.4000000954
     * rather than exactly -2.4.
     */
    public double weaponSpeed = -2.4f;

    /**
     * The fields stay public after construction. func_111205_h reads them on every call, so any
     * later change shows up in the next multimap it builds.
     */
    public WeaponBase(String unlocalizedName, Item.ToolMaterial material)
    {
        super(material);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_BASE);
        ItemInit.ITEMS.add(this);
    }


    /**
     * Sets damage only and leaves speed at the -2.4f default.
     */
    public WeaponBase(String unlocalizedName, Item.ToolMaterial material, float weaponDamage)
    {
        super(material);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_BASE);
        this.weaponDamage = weaponDamage;
        ItemInit.ITEMS.add(this);
    }

    public WeaponBase(String unlocalizedName, Item.ToolMaterial material, float weaponDamage, double weaponSpeed)
    {
        super(material);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_BASE);
        this.weaponDamage = weaponDamage;
        this.weaponSpeed = weaponSpeed;
        ItemInit.ITEMS.add(this);
    }

    /**
     * Sets damage and keepWhenCrafting; speed stays at -2.4f.
     */
    public WeaponBase(String unlocalizedName, Item.ToolMaterial material, float weaponDamage, boolean keepWhenCrafting)
    {
        super(material);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_BASE);
        this.weaponDamage = weaponDamage;

        if (keepWhenCrafting)
            this.func_77642_a(this);

        ItemInit.ITEMS.add(this);
    }

    public WeaponBase(String unlocalizedName, Item.ToolMaterial material, float weaponDamage, double weaponSpeed, boolean keepWhenCrafting)
    {
        super(material);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_BASE);
        this.weaponDamage = weaponDamage;
        this.weaponSpeed = weaponSpeed;

        if (keepWhenCrafting)
            this.func_77642_a(this);

        ItemInit.ITEMS.add(this);
    }

    /**
     * Sets only keepWhenCrafting, keeping damage 4 and speed -2.4f.
     */
    public WeaponBase(String unlocalizedName, Item.ToolMaterial material, boolean keepWhenCrafting)
    {
        super(material);
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_77637_a(DeliciousDelights.TAB_BASE);

        if (keepWhenCrafting)
            this.func_77642_a(this);

        ItemInit.ITEMS.add(this);
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book)
    {
        // A single match among these ten is enough. The loop stops at the first hit and fetches
        // the book's map once per entry it checks.
        Enchantment[] enchs = { Enchantments.field_180312_n, Enchantments.field_77334_n,
                Enchantments.field_180313_o, Enchantments.field_185304_p, Enchantments.field_185296_A, Enchantments.field_185302_k, Enchantments.field_185303_l, Enchantments.field_191530_r, Enchantments.field_185307_s, Enchantments.field_190940_C };
        boolean apply = false;
        for (Enchantment e : enchs)
        {
            if (EnchantmentHelper.func_82781_a(book).containsKey(e))
            {
                apply = true;
                break;
            }
        }
        return apply;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        // A new HashMultimap is built on each call, and the super version is never consulted, so
        // nothing from ItemSword reaches the result.
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            // Both modifiers use operation 0 with the inherited IDs field_111210_e and
            // field_185050_h. For example, a weaponDamage of 4 gives an amount of 4 on the
            // attribute named by field_111264_e.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.weaponSpeed, 0));
        }

        return multimap;
    }

    @Override
    public void registerModels()
    {
        // Registers metadata 0 with the "inventory" variant, like the other base classes.
        DeliciousDelights.proxy.registerItemRenderer(this, 0, "inventory");
    }

}
