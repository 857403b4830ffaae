/*
 * Checks the mod end to end through the example host. The class loads the mod once. Its tests then
 * assert on the block and item registries, on the files packaged with the mod, and on the pools
 * the mod adds to chest loot tables. GAME_BUS is filled during class initialization, so every test
 * sees blocks and items already registered and the setup events already fired. The resource checks
 * match substrings in the raw file text instead of parsing JSON, so the exact spacing of those
 * files matters.
 */
package sky.overworldnetherite;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;

import example.ExampleHost;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.jupiter.api.Test;

import sky.overworldnetherite.item.ModItems;

class SkysOverworldNetheriteTest {

    /**
     * Static, so the mod is loaded once for the whole class even though JUnit makes a new test
     * instance for each test.
     */
    private static final IEventBus GAME_BUS = ExampleHost.load();

    private static ResourceLocation id(String path) {
        return new ResourceLocation(SkysOverworldNetherite.ID, path);
    }

    /**
     * A missing file makes getResourceAsStream return null, and readAllBytes then throws
     * NullPointerException; the bare calls below rely on that as their existence check. The bytes
     * are decoded with the platform default charset.
     */
    private static String resource(String path) throws IOException {
        return new String(SkysOverworldNetheriteTest.class.getResourceAsStream("/" + path).readAllBytes());
    }

    @Test
    void modsTomlDeclaresTheMod() throws IOException {
        String toml = resource("META-INF/mods.toml");
        assertTrue(toml.contains("modId=\"" + SkysOverworldNetherite.ID + "\""));
        assertTrue(toml.contains("displayName=\"" + SkysOverworldNetherite.MODNAME + "\""));
    }

    @Test
    void oresHaveDebrisPropertiesAndBlockItems() {
        // Copying the key set keeps the registry's insertion order, so this also requires the
        // regular ore to be registered before the deepslate one.
        assertEquals(List.of(id("ancient_debris_ore"), id("deepslate_ancient_debris_ore")), List.copyOf(BLOCKS.getEntries().keySet()));
        BLOCKS.getEntries().forEach((id, block) -> {
            assertEquals(new BlockBehaviour.Properties(true, 30F, 1200F, SoundType.f_56726_), block.properties);
            assertSame(block, ((BlockItem) ITEMS.getEntries().get(id)).block);
        });
    }

    @Test
    void everyBlockAndItemHasItsDataAndAssets() throws IOException {
        for (ResourceLocation id : BLOCKS.getEntries().keySet()) {
            // For ancient_debris_ore, the file
            // data/<ID>/loot_tables/blocks/ancient_debris_ore.json must contain
            // "name":"<ID>:ancient_debris_ore" with no space after the colon.
            assertTrue(resource("data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json").contains("\"name\":\"" + id + "\""));
            assertTrue(resource("data/minecraft/tags/blocks/mineable/pickaxe.json").contains("\"" + id + "\""));
            assertTrue(resource("data/minecraft/tags/blocks/needs_diamond_tool.json").contains("\"" + id + "\""));
            resource("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json");
        }
        for (ResourceLocation id : ITEMS.getEntries().keySet()) {
            resource("assets/" + id.namespace() + "/models/item/" + id.path() + ".json");
            // The leading dot and the trailing quote-colon match a key such as
            // block.<ID>.ancient_debris_ore, whatever its prefix, but not the same text used as a
            // value.
            assertTrue(resource("assets/" + id.namespace() + "/lang/en_us.json").contains("." + id.namespace() + "." + id.path() + "\":"));
        }
    }

    @Test
    void shardsAreRegistered() {
        assertSame(ModItems.ANCIENT_DEBRIS_SHARD.get(), ITEMS.getEntries().get(id("ancient_debris_shard")));
        assertSame(ModItems.LARGE_ANCIENT_SHARD.get(), ITEMS.getEntries().get(id("large_ancient_shard")));
    }

    @Test
    void fourChestTablesGainTheShardPoolAndOthersNone() {
        // Pools compare by value, so rolls, items, weights and entry order must all match. Weights
        // 80 and 20 out of 100 give ANCIENT_DEBRIS_SHARD 80 percent of the weighted picks.
        LootPool pool = new LootPool(new UniformGenerator(0F, 1F), List.of(
                new LootItem(ModItems.ANCIENT_DEBRIS_SHARD.get(), 80), new LootItem(ModItems.LARGE_ANCIENT_SHARD.get(), 20)));
        for (String chest : List.of("abandoned_mineshaft", "simple_dungeon", "desert_pyramid", "stronghold_corridor")) {
            assertEquals(List.of(pool), ExampleHost.loadTable(GAME_BUS, "minecraft:chests/" + chest).pools);
        }
        assertEquals(List.of(), ExampleHost.loadTable(GAME_BUS, "minecraft:chests/igloo_chest").pools);
    }
}
