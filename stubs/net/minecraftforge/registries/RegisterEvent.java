// Stand-in for Forge's event posted on the mod bus to fill one registry.
package net.minecraftforge.registries;

public record RegisterEvent(ForgeRegistry<?> registry) {
}
