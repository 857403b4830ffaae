// Example host: plays Forge's part, loading the mod and firing its events.
package example;

import static net.minecraftforge.registries.ForgeRegistries.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import sky.overworldnetherite.SkysOverworldNetherite;
import sky.overworldnetherite.foundation.loot.ModLootTableModifier;

public final class ExampleHost {

    /** Loads the mod as Forge does on the physical client, and returns the game bus. */
    public static IEventBus load() {
        IEventBus modBus = new IEventBus();
        IEventBus gameBus = new IEventBus();
        FMLJavaModLoadingContext.construct(modBus, SkysOverworldNetherite::new);
        gameBus.register(ModLootTableModifier.class);
        // Only the block and item registries get a RegisterEvent here, while Forge fires one for
        // every registry.
        modBus.post(new RegisterEvent(BLOCKS));
        modBus.post(new RegisterEvent(ITEMS));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        return gameBus;
    }

    /** Loads an empty loot table under the id (namespace:path), as the game does. */
    public static LootTable loadTable(IEventBus gameBus, String id) {
        String[] parts = id.split(":", 2);
        // The table starts empty, unlike the game, which fires this event with the table already
        // read from its JSON.
        LootTable table = new LootTable();
        gameBus.post(new LootTableLoadEvent(new ResourceLocation(parts[0], parts[1]), table));
        return table;
    }

    public static void main(String[] args) {
        IEventBus gameBus = load();
        BLOCKS.getEntries().forEach((id, block) -> System.out.println("block " + id + " " + block.properties));
        ITEMS.getEntries().keySet().forEach(id -> System.out.println("item " + id));
        for (String arg : args) {
            System.out.print(arg + " pools:");
            for (LootPool pool : loadTable(gameBus, arg).pools) {
                System.out.print(" rolls " + pool.rolls());
                pool.entries().forEach(e -> System.out.print(", " + ITEMS.getKey(e.item()) + " weight " + e.weight()));
            }
            System.out.println();
        }
    }
}
