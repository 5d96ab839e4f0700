/*
 * Registers the shelf and injector stand blocks under the mod id. Both use default block
 * properties, and registerBlock passes them to each block's constructor.
 */
package com.tortabex.potionutility.registry;

import com.tortabex.potionutility.registry.block.*;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.*;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("potionutility");

    public static final DeferredHolder<Block, PotionShelfBlock> POTION_SHELF = BLOCKS.registerBlock("potion_shelf", PotionShelfBlock::new, Block.Properties.of());
    public static final DeferredHolder<Block, PotionInjectorStandBlock> POTION_INJECTOR_STAND = BLOCKS.registerBlock("potion_injector_stand", PotionInjectorStandBlock::new, Block.Properties.of());
}
