/*
 * Handles Forge event-bus events for the mod. It registers every item and block from the init
 * lists, registers models for those that implement IHasModel, and adds random extra drops when
 * blocks are harvested. preInitRegistries is a plain static method, not an event subscriber, and
 * it is what loads the configuration.
 */
package com.pridalor.deliciousdelights.utils.handlers;

import com.pridalor.deliciousdelights.init.BlockInit;
import com.pridalor.deliciousdelights.init.ItemInit;
import com.pridalor.deliciousdelights.utils.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockLeaves;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler {

	public static void preInitRegistries(FMLPreInitializationEvent event) {
		ConfigHandler.registerConfig(event);
	}
	
	@SubscribeEvent
	public static void onHarvestDrops(BlockEvent.HarvestDropsEvent event) {
	  	Block block = event.getState().func_177230_c();
	  	Random rand = event.getWorld().field_73012_v;
	  	Item[] allSeeds = new Item[]{ItemInit.TEA_SEEDS, ItemInit.STRAWBERRY_SEEDS,  ItemInit.MINT_SEEDS,  ItemInit.RICE_SEEDS, ItemInit.CHERRY_SEEDS, ItemInit.BLUEBERRY_SEEDS, ItemInit.PEANUT};
	  	Item[] fruits = new Item[]{ItemInit.ORANGE, ItemInit.BANANA};
	  	
	  	// Each branch makes its own roll, here nextInt(8) == 0 for a 1-in-8 chance. A failed roll
	  	// falls through to the later checks, and at most one extra stack is added per harvest.
	  	if (block == Blocks.field_150329_H && rand.nextInt(8) == 0) {
	  		// The seed is picked uniformly, so each of the seven has a 1-in-56 chance per
	  		// qualifying harvest.
	  		event.getDrops().add(new ItemStack(allSeeds[rand.nextInt(allSeeds.length)]));
	  	} else if (block == Blocks.field_150395_bd && rand.nextInt(8) == 0) {
	  	    event.getDrops().add(new ItemStack(ItemInit.VANILLA));
	  	} else if (block instanceof BlockLeaves && rand.nextInt(10) == 0) {
	  		// A 1-in-10 roll followed by an even pick between the two fruits gives each fruit a
	  		// 1-in-20 chance.
	  		event.getDrops().add(new ItemStack(fruits[rand.nextInt(fruits.length)]));
	  	} else if (block instanceof BlockCocoa && rand.nextInt(10) == 0) {
	  	    event.getDrops().add(new ItemStack(ItemInit.COFFEE_BEANS));
	  	}
	  }

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	
	}
	
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		
		event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
	
	}
	
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {		
		for (Item item : ItemInit.ITEMS) {
			// Items that do not implement IHasModel get no model registered here.
			if (item instanceof IHasModel) {
				((IHasModel)item).registerModels();
			}
		}
		for (Block block : BlockInit.BLOCKS) {
			if (block instanceof IHasModel) {
				((IHasModel)block).registerModels();
			}
		}
	}	

}
