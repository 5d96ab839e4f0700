/*
 * Registers the block entity types for the potion shelf and the injector stand. Each type's
 * supplier calls its block holder's get when the type is built, so the blocks must already be
 * registered by then.
 */
package com.tortabex.potionutility.registry;

import com.tortabex.potionutility.registry.blockEntity.*;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "potionutility");

    public static final Supplier<BlockEntityType<PotionShelfBlockEntity>> POTION_SHELF_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("potion_shelf",
            () -> new BlockEntityType<>(PotionShelfBlockEntity::new, ModBlocks.POTION_SHELF.get()));
    public static final Supplier<BlockEntityType<PotionInjectorStandBlockEntity>> POTION_INJECTOR_STAND_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("potion_injector_stand",
            () -> new BlockEntityType<>(PotionInjectorStandBlockEntity::new, ModBlocks.POTION_INJECTOR_STAND.get()));
}
