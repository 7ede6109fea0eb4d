/*
 * Declares the mod to Forge and keeps its shared static state: the sided proxy, the config folder
 * and two creative tabs whose icons are stacks of ItemInit items. Forge calls preInit once, and it
 * passes the event to RegistryHandler, which does all registration.
 */
package com.pridalor.deliciousdelights;

import com.pridalor.deliciousdelights.init.ItemInit;
import com.pridalor.deliciousdelights.proxy.CommonProxy;
import com.pridalor.deliciousdelights.utils.handlers.RegistryHandler;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = DeliciousDelights.MODID, name = "Delicious Delights", version = "1.0")
public class DeliciousDelights
{
    public static final String MODID = "deliciousdelights";

    /**
     * Forge injects a ClientProxy on the client and a ServerProxy on the server; the field stays
     * null until then.
     */
    @SidedProxy(clientSide = "com.pridalor.deliciousdelights.proxy.ClientProxy", serverSide = "com.pridalor.deliciousdelights.proxy.ServerProxy")
    public static CommonProxy proxy;

    /**
     * The mod's config folder, set by ConfigHandler.registerConfig.
     */
    public static File config;

    public static final CreativeTabs TAB_FOODSTUFF = new CreativeTabs("deliciousdelights_foodstuff")
    {
        @Override
        public ItemStack func_78016_d()
        {
            // A new stack is built on each call, so ItemInit.COFFEE is only read when the tab asks
            // for its icon.
            return new ItemStack(ItemInit.COFFEE);
        }
    };

    public static final CreativeTabs TAB_BASE = new CreativeTabs("deliciousdelights_base")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ItemInit.SPIGOT);
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        RegistryHandler.preInitRegistries(event);
    }
}
