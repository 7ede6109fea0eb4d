// Stand-in for Minecraft 1.12.2 (with Forge's registry name): an item type, the members the mod calls.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Game;

public class Item
{
    /**
     * Random on each run in this stub, whereas the game's modifier UUIDs are fixed constants.
     */
    protected static final UUID field_111210_e = UUID.randomUUID();
    protected static final UUID field_185050_h = UUID.randomUUID();

    public CreativeTabs tab;
    public int maxStackSize = 64;
    public int maxDamage;
    public Item containerItem;
    private String name;
    private ResourceLocation registryName;

    public void func_77655_b(String name)
    {
        this.name = name;
    }

    public String func_77658_a()
    {
        return "item." + name;
    }

    public void setRegistryName(String name)
    {
        // Unlike Forge, which throws when a registry name is already set and returns the item for
        // chaining, this stub overwrites the name and returns nothing. A name without a colon
        // takes Game.modId as its namespace.
        registryName = new ResourceLocation(name.contains(":") ? name : Game.modId + ":" + name);
    }

    public ResourceLocation getRegistryName()
    {
        return registryName;
    }

    public void func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
    }

    public void func_77625_d(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
    }

    public void func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
    }

    public void func_77642_a(Item containerItem)
    {
        this.containerItem = containerItem;
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book)
    {
        return true;
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.NONE;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        return stack;
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        return HashMultimap.create();
    }

    public enum ToolMaterial
    {
        /**
         * Only iron and its use count exist here; the game's ToolMaterial also carries harvest
         * level, efficiency, attack damage and enchantability, read through getters rather than a
         * public field.
         */
        IRON(250);

        public final int maxUses;

        ToolMaterial(int maxUses)
        {
            this.maxUses = maxUses;
        }
    }
}
