// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public record LootPool(UniformGenerator rolls, List<LootItem> entries) {
    public static LootPool m_79043_() {
        return new LootPool(null, new ArrayList<>());
    }

    public LootPool m_165133_(UniformGenerator rolls) {
        return new LootPool(rolls, entries);
    }

    public LootPool m_79076_(LootItem entry) {
        entries.add(entry);
        return this;
    }

    /**
     * Returns this same record, whereas Minecraft builds a separate LootPool from a builder.
     */
    public LootPool m_79082_() {
        return this;
    }
}
