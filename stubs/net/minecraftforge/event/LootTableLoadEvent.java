// Stand-in for Forge's event posted on the game bus as each loot table loads.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public record LootTableLoadEvent(ResourceLocation getName, LootTable getTable) {
}
