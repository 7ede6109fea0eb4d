/*
 * Loads the mod through Game as a client or a server in a fresh temporary folder per test, then
 * checks what loading leaves behind: the chosen proxy, the config file, the registries, models and
 * lang entries. Many checks read static state that each load sets again, such as
 * DeliciousDelights.proxy, ConfigHandler's ids, ItemInit.ITEMS and ModelLoader.LOCATIONS. Tests
 * that load twice therefore show how a second load replaces the first load's state.
 */
package com.pridalor.deliciousdelights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pridalor.deliciousdelights.init.BlockInit;
import com.pridalor.deliciousdelights.init.ItemInit;
import com.pridalor.deliciousdelights.proxy.ClientProxy;
import com.pridalor.deliciousdelights.proxy.ServerProxy;
import com.pridalor.deliciousdelights.utils.handlers.ConfigHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import standin.Game;

/**
 * Loading the mod, its config, its registration and its models.
 */
public class LoadTest
{
    /**
     * A per-test rule, so every test starts with an empty folder and its config is written anew.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void gameLoadsEachSideWithItsProxyAndPrintsEveryItem() throws Exception
    {
        // System.out is swapped for a buffer to capture what Game.main prints, and restored in
        // finally even if loading throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try
        {
            Game.main(new String[] { "client", folder.getRoot().getPath() });
        }
        finally
        {
            System.setOut(out);
        }
        assertTrue(DeliciousDelights.proxy instanceof ClientProxy);
        String[] lines = printed.toString("UTF-8").split("\n");
        // One line names the config file, then each item prints one line, hence ITEMS.size() + 1;
        // split drops the empty string after the final newline.
        assertEquals(ItemInit.ITEMS.size() + 1, lines.length);
        assertTrue(lines[0].endsWith("deliciousdelights.cfg"));
        // An item line gives registry name, class, tab label, max stack, max damage and model
        // location; the spigot shows 1 and 36.
        assertTrue(printed.toString("UTF-8").contains("deliciousdelights:spigot SpigotItem tab=deliciousdelights_base maxStack=1 maxDamage=36 model=deliciousdelights:spigot#inventory"));

        // A second load in the same JVM replaces the static proxy with the server one.
        Game.load(Side.SERVER, folder.getRoot());
        assertTrue(DeliciousDelights.proxy instanceof ServerProxy);
    }

    @Test
    public void configIsWrittenWithItsDefaultsAndAnEditedIdIsReadBack() throws Exception
    {
        // The first load writes deliciousdelights/deliciousdelights.cfg into the folder, with
        // every id at its default.
        Game.load(Side.SERVER, folder.getRoot());
        Path cfg = new File(folder.getRoot(), "deliciousdelights/deliciousdelights.cfg").toPath();
        String text = new String(Files.readAllBytes(cfg), StandardCharsets.UTF_8);
        for (String id : new String[] { "doughId=anteiku:dough", "saltId=anteiku:salt", "riceId=anteiku:rice", "flourId=anteiku:flour",
                "riceFlourId=anteiku:rice_flour", "potatoStarchId=anteiku:potato_starch", "strawberryId=anteiku:strawberry",
                "mintId=anteiku:mint", "vanillaId=anteiku:vanilla" })
            assertTrue(id, text.contains("S:" + id + "\n"));

        // After editing the file and loading again, the edited id is read back, an untouched id
        // keeps its default, and saving keeps the edit.
        Files.write(cfg, text.replace("doughId=anteiku:dough", "doughId=othermod:dough").getBytes(StandardCharsets.UTF_8));
        Game.load(Side.SERVER, folder.getRoot());
        assertEquals("othermod:dough", ConfigHandler.DOUGH_ID);
        assertEquals("anteiku:salt", ConfigHandler.SALT_ID);
        assertTrue(new String(Files.readAllBytes(cfg), StandardCharsets.UTF_8).contains("S:doughId=othermod:dough\n"));
    }

    @Test
    public void everyItemReachesTheRegistryInItsTab() throws Exception
    {
        Game game = Game.load(Side.SERVER, folder.getRoot());
        // Registration hands on exactly the ITEMS and BLOCKS lists, including the spigot and
        // knife.
        assertEquals(ItemInit.ITEMS, game.items.values);
        assertEquals(BlockInit.BLOCKS, game.blocks.values);
        assertTrue(game.items.values.contains(ItemInit.SPIGOT) && game.items.values.contains(ItemInit.KITCHEN_KNIFE));
        // Each food belongs in the foodstuff tab and every other item in the base tab; the message
        // names the failing item.
        for (Item item : game.items.values)
            assertSame(item.getRegistryName().toString(), item instanceof ItemFood ? DeliciousDelights.TAB_FOODSTUFF : DeliciousDelights.TAB_BASE, item.tab);
        // Both tab icons must be mod items.
        for (CreativeTabs tab : new CreativeTabs[] { DeliciousDelights.TAB_FOODSTUFF, DeliciousDelights.TAB_BASE })
            assertTrue(tab.label, ItemInit.ITEMS.contains(tab.func_78016_d().func_77973_b()));
    }

    @Test
    public void clientGivesEveryItemItsModelAndNameAndServerNoModel() throws Exception
    {
        Game.load(Side.CLIENT, folder.getRoot());
        for (Item item : ItemInit.ITEMS)
        {
            // The bare name feeds the model location, the model file path and the lang key.
            String name = item.getRegistryName().toString().replace("deliciousdelights:", "");
            assertEquals("deliciousdelights:" + name + "#inventory", ModelLoader.LOCATIONS.get(item).toString());
            assertNotNull(name, getClass().getResource("/assets/deliciousdelights/models/item/" + name + ".json"));
            // The I18n lookup returns the key unchanged when no lang entry exists, so inequality
            // proves a translation was loaded.
            assertNotEquals("item." + name + ".name", I18n.func_135052_a("item." + name + ".name"));
        }
        assertNotEquals("itemGroup.deliciousdelights_base", I18n.func_135052_a("itemGroup." + DeliciousDelights.TAB_BASE.label));

        // The earlier client load filled LOCATIONS, so an empty map afterwards shows the server
        // load clears them and adds none.
        Game.load(Side.SERVER, folder.getRoot());
        assertTrue(ModelLoader.LOCATIONS.isEmpty());
    }
}
