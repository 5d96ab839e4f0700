package com.tortabex.potionutility.registry;

import com.tortabex.potionutility.registry.block.PotionInjectorStandBlock;
import com.tortabex.potionutility.registry.block.PotionShelfBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("potionutility");

    public static final DeferredBlock<PotionShelfBlock> POTION_SHELF = BLOCKS.registerBlock("potion_shelf", PotionShelfBlock::new, Block.Properties.of());
    public static final DeferredBlock<PotionInjectorStandBlock> POTION_INJECTOR_STAND = BLOCKS.registerBlock("potion_injector_stand", PotionInjectorStandBlock::new, Block.Properties.of());
}
