/*
 * Registers two plain shard items under the mod id through a deferred register that init attaches
 * to the mod event bus. The loot modifier then reads them through their RegistryObjects.
 */
package sky.overworldnetherite.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final String MODID = "skys_overworld_netherite";
    private static ResourceLocation id(String path) {
        return new ResourceLocation(MODID, path);
    }

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * An item with default properties; in the code shown, its only use is as a loot pool entry.
     */
    public static final RegistryObject<Item> ANCIENT_DEBRIS_SHARD = ITEMS.register("ancient_debris_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LARGE_ANCIENT_SHARD = ITEMS.register("large_ancient_shard",
            () -> new Item(new Item.Properties()));

    /**
     * ModBlocks keeps a separate item register for the block items, so both init methods must run
     * for every item to be registered.
     */
    public static void init() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modBus);
    }

}
