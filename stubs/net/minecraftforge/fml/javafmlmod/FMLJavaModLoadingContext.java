// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml.javafmlmod;

import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext current;

    public static <T> T construct(IEventBus modEventBus, Supplier<T> mod) {
        current = new FMLJavaModLoadingContext(modEventBus);
        T built = mod.get();
        current = null;
        return built;
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }
}
