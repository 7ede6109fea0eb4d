/*
 * Loads the mod's configuration file into static string fields, each holding an item ID that the
 * config comments describe as replaceable with another mod's item. registerConfig builds a folder
 * named after the mod ID inside the configuration directory, creates it, and passes the file to
 * init. init then reads each key and saves the file. Until init runs, the fields keep their
 * initializer values, which match the config defaults, so code that reads them earlier gets the
 * built-in IDs.
 */
package com.pridalor.deliciousdelights.utils.handlers;

import com.pridalor.deliciousdelights.DeliciousDelights;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ConfigHandler
{
  /**
   * Assigned on each init call and replaced rather than reused if init runs again.
   */
  public static Configuration config;

  public static String DOUGH_ID = "anteiku:dough";
  public static String SALT_ID = "anteiku:salt";
  public static String RICE_ID = "anteiku:rice";
  public static String FLOUR_ID = "anteiku:flour";
  public static String RICE_FLOUR_ID = "anteiku:rice_flour";
  public static String POTATO_STARCH_ID = "anteiku:potato_starch";
  public static String STRAWBERRY_ID = "anteiku:strawberry";
  public static String MINT_ID = "anteiku:mint";
  public static String VANILLA_ID = "anteiku:vanilla";

  public static void init(File file)
  {
    config = new Configuration(file);

    String cat = Configuration.CATEGORY_GENERAL;
    config.addCustomCategoryComment(cat, "");

    // getString returns the stored value when the key exists. Otherwise it returns the default and
    // records that default in the config so the save below writes it out.
    DOUGH_ID = config.getString("doughId",cat, "anteiku:dough","If you want to use dough from another mod, specifiy the id of the item here.");
    SALT_ID = config.getString("saltId",cat, "anteiku:salt","If you want to use salt from another mod, specifiy the id of the item here.");
    RICE_ID = config.getString("riceId",cat, "anteiku:rice","If you want to use rice from another mod, specifiy the id of the item here.");
    FLOUR_ID = config.getString("flourId",cat, "anteiku:flour","If you want to use flour from another mod, specifiy the id of the item here.");
    RICE_FLOUR_ID = config.getString("riceFlourId",cat, "anteiku:rice_flour","If you want to use rice flour from another mod, specifiy the id of the item here.");
    POTATO_STARCH_ID = config.getString("potatoStarchId",cat, "anteiku:potato_starch","If you want to use potato starch (potato flour) from another mod, specifiy the id of the item here.");
    STRAWBERRY_ID = config.getString("strawberryId",cat, "anteiku:strawberry","If you want to use strawberries from another mod, specifiy the id of the item here.");
    MINT_ID = config.getString("mintId",cat, "anteiku:mint","If you want to use mint from another mod, specifiy the id of the item here.");
    VANILLA_ID = config.getString("vanillaId",cat, "anteiku:vanilla","If you want to use vanilla from another mod, specifiy the id of the item here.");

    // Writes the file so that any missing keys appear with their defaults and comments for users
    // to edit.
    config.save();
  }

  public static void registerConfig(FMLPreInitializationEvent event)
    {
        // The path is the configuration directory plus the mod ID as a subfolder, and mkdirs
        // creates that folder when it is absent.
        DeliciousDelights.config = new File(event.getModConfigurationDirectory() + "/" + DeliciousDelights.MODID);
        DeliciousDelights.config.mkdirs();
        init(new File(DeliciousDelights.config.getPath(), "deliciousdelights.cfg"));
    }
}
