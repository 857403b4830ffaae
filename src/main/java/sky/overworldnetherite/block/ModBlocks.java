/*
 * Declares two ore blocks that share one set of properties, plus an inventory item for each,
 * queued in deferred registers under the mod id. init attaches both registers to the mod event
 * bus. Forge then runs the suppliers and fills each RegistryObject, so the blocks and items exist
 * only after that registration.
 */
package sky.overworldnetherite.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {

    /**
     * Namespace for every entry registered below. It is a literal copy of
     * SkysOverworldNetherite.ID and ModItems.MODID, so a change must be made in all three places.
     */
    public static final String MODID = "skys_overworld_netherite";
    private static ResourceLocation id(String path) {
        return new ResourceLocation(MODID, path);
    }

    // Ancient-debris-like ore properties:
    // - Requires the correct tool to drop
    // - Obsidian-tier hardness/resistance
    private static BlockBehaviour.Properties debrisProps() {
        // A new Properties builder is made on each call, so the two ore blocks get equal settings
        // without sharing one mutable object.
        return BlockBehaviour.Properties.m_284310_()
                         .m_60999_()                 // requires correct tool
                         .m_60913_(30.0F, 1200.0F)   // hardness, explosion resistance (obsidian-tier)
                         .m_60918_(SoundType.f_56726_);
    }

    /**
     * Only holds block suppliers; the lambdas do not run when the class loads, only when Forge
     * fires block registration after init hooks this register to the bus.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    // Ore blocks
    public static final RegistryObject<Block> ANCIENT_DEBRIS_ORE = BLOCKS.register("ancient_debris_ore",
            () -> new Block(debrisProps()));

    public static final RegistryObject<Block> DEEPSLATE_ANCIENT_DEBRIS_ORE = BLOCKS.register("deepslate_ancient_debris_ore",
            () -> new Block(debrisProps()));

    // BlockItems so the ores can exist in the inventory
    public static final RegistryObject<Item> ANCIENT_DEBRIS_ORE_ITEM = ITEMS.register("ancient_debris_ore",
            () -> new BlockItem(ANCIENT_DEBRIS_ORE.get(), new Item.Properties()));

    /**
     * These item suppliers call get() on the block RegistryObjects. This works because Forge fires
     * block registration before item registration.
     */
    public static final RegistryObject<Item> DEEPSLATE_ANCIENT_DEBRIS_ORE_ITEM = ITEMS.register("deepslate_ancient_debris_ore",
            () -> new BlockItem(DEEPSLATE_ANCIENT_DEBRIS_ORE.get(), new Item.Properties()));

    /**
     * Called from the mod constructor, while FMLJavaModLoadingContext.get() still refers to this
     * mod's loading context.
     */
    public static void init() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
    }
}
