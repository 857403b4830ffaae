package sky.overworldnetherite;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import sky.overworldnetherite.block.ModBlocks;
import sky.overworldnetherite.item.ModItems;

/**
 * Overworld Netherite mod entry point.
 */
@Mod(SkysOverworldNetherite.ID)
public class SkysOverworldNetherite {

    /** The mod name (shown in the mods list). */
    public static final String MODNAME = "Sky's Overworld Netherite";

    /** The mod ID (used by Forge to identify this mod). */
    public static final String ID = "skys_overworld_netherite";

    /** Used to print log messages to the console. */
    public static final Logger LOGGER = LogManager.getLogger(MODNAME);

    /**
     * The main mod class constructor.
     */
    public SkysOverworldNetherite() {
        // Get the Forge Mod Event Bus.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register our mod setup callback.
        eventBus.addListener(this::commonSetup);

        // Register our client setup callback (only called when the client starts).
        eventBus.addListener(this::clientSetup);

        // Register blocks and items (DeferredRegister).
        ModBlocks.init();
        // ModItems keeps its own item register, separate from ModBlocks.ITEMS. Both must be
        // attached here, or the shard items are never registered. Both calls must run in this
        // constructor, before Forge fires its registry events.
        ModItems.init();
    }

    /**
     * Shared setup code for both physical sides.
     */
    public void onInitialize() {
    }

    /**
     * Setup code that runs only on the client.
     */
    public void onInitializeClient() {
    }

    /**
     * Callback for running mod initialization code that is common to both physical sides.
     *
     * @param event The Forge mod loading event
     */
    public void commonSetup(FMLCommonSetupEvent event) {
        // Runs on both the physical client and a dedicated server, so code reached from
        // onInitialize must not touch client-only classes.
        onInitialize();
    }

    /**
     * Callback for running mod initialization code that is specific to the client.
     *
     * @param event The Forge mod loading event
     */
    public void clientSetup(FMLClientSetupEvent event) {
        // This event fires only on the physical client, so client-only classes may be referenced
        // from onInitializeClient.
        onInitializeClient();
    }
}
