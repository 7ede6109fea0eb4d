// Stand-in for Minecraft 1.12.2 with Forge: loads the mod on one side as Forge would, and prints what it registered.
package standin;

import com.pridalor.deliciousdelights.DeliciousDelights;
import com.pridalor.deliciousdelights.utils.handlers.ConfigHandler;
import com.pridalor.deliciousdelights.utils.handlers.RegistryHandler;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Game
{
    /**
     * The id of the mod being loaded: registry names without a namespace take it.
     */
    public static String modId;

    public final IForgeRegistry<Block> blocks = new IForgeRegistry<>();
    public final IForgeRegistry<Item> items = new IForgeRegistry<>();

    public static Game load(Side side, File configDir) throws Exception
    {
        Game game = new Game();
        Class<?> mod = DeliciousDelights.class;
        modId = mod.getAnnotation(Mod.class).modid();
        for (Field field : mod.getFields())
        {
            SidedProxy names = field.getAnnotation(SidedProxy.class);
            if (names != null)
                field.set(null, Class.forName(side == Side.CLIENT ? names.clientSide() : names.serverSide()).newInstance());
        }
        Object instance = mod.newInstance();
        // Every method marked as a handler gets the pre-init event, whatever its parameter; Forge
        // passes each handler only the event its parameter type accepts.
        for (Method method : mod.getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class))
                method.invoke(instance, new FMLPreInitializationEvent(configDir));
        }
        // Registration calls the handler's methods directly instead of posting the events on
        // Forge's event bus.
        RegistryHandler.onBlockRegister(new RegistryEvent.Register<>(game.blocks));
        RegistryHandler.onItemRegister(new RegistryEvent.Register<>(game.items));
        ModelLoader.LOCATIONS.clear();
        if (side == Side.CLIENT)
        {
            InputStream lang = Game.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang");
            if (lang != null)
                I18n.LANG.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
            RegistryHandler.onModelRegister(new ModelRegistryEvent());
        }
        return game;
    }

    /**
     * Arguments: the side ("client" or "server") and the game's folder.
     */
    public static void main(String[] args) throws Exception
    {
        Side side = Side.valueOf(args[0].toUpperCase());
        Game game = load(side, new File(args[1], "config"));
        System.out.println("config: " + ConfigHandler.config.getConfigFile());
        for (Item item : game.items.values)
        {
            System.out.println(item.getRegistryName() + " " + item.getClass().getSimpleName() + " tab=" + item.tab.label + " maxStack="
                    + item.maxStackSize + " maxDamage=" + item.maxDamage + (side == Side.CLIENT ? " model=" + ModelLoader.LOCATIONS.get(item) : ""));
        }
    }
}
