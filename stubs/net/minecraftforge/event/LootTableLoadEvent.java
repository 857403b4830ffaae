// Stand-in for Forge's LootTableLoadEvent.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Unlike Forge's event, this one cannot be canceled and its table cannot be replaced.
 */
public record LootTableLoadEvent(ResourceLocation getName, LootTable getTable) {
}
