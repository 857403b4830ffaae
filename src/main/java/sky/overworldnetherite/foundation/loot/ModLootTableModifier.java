/*
 * Adds one extra loot pool, built from the two shard items, to four vanilla chest tables as they
 * load. Forge calls onLootTableLoad for each table being loaded. The table name is compared with
 * fixed ids, and on a match addShardPool builds the pool and appends it to that table.
 */
package sky.overworldnetherite.foundation.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sky.overworldnetherite.block.ModBlocks;
import sky.overworldnetherite.item.ModItems;

@Mod.EventBusSubscriber(modid = ModBlocks.MODID)
public class ModLootTableModifier {

    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        // The four ids checked below are distinct, so at most one pool is added per table load;
        // any other table passes through unchanged.
        ResourceLocation id = event.getName();


        // Abandoned Mineshaft Chests (0-1 rolls, Ancient (Large) Shards)
        if (id.equals(new ResourceLocation("minecraft", "chests/abandoned_mineshaft"))) {
            addShardPool(event);
        }

        // Simple Dungeon Chests (0-1 rolls, Ancient (Large) Shards)
        if (id.equals(new ResourceLocation("minecraft", "chests/simple_dungeon"))) {
            addShardPool(event);
        }

        // Desert Pyramid (0-1 rolls, Ancient (Large) Shards)
        if (id.equals(new ResourceLocation("minecraft", "chests/desert_pyramid"))) {
            addShardPool(event);
        }

        // Stronghold Corridor (0-1 rolls, Ancient (Large) Shards)
        if (id.equals(new ResourceLocation("minecraft", "chests/stronghold_corridor"))) {
            addShardPool(event);
        }

    }

    /**
     * Builds a new pool on every call and adds it after the table's existing pools, which are
     * kept. The items are read with get(), so this relies on item registration having finished
     * before loot tables load.
     */
    private static void addShardPool(LootTableLoadEvent event) {
        LootPool pool = LootPool.m_79043_()
                .m_165133_(UniformGenerator.m_165780_(0F, 1F))
                .m_79076_(LootItem.m_79579_(ModItems.ANCIENT_DEBRIS_SHARD.get())
                        .m_79707_(80))
                .m_79076_(LootItem.m_79579_(ModItems.LARGE_ANCIENT_SHARD.get())
                        .m_79707_(20))
                .m_79082_();

        event.getTable().addPool(pool);
    }
}
