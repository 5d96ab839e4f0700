/*
 * A block with an injector stand block entity that opens the stand's menu when used with an empty
 * hand. The menu is opened on the server only; the client just reports success.
 */
package com.tortabex.potionutility.registry.block;

import com.tortabex.potionutility.registry.blockEntity.PotionInjectorStandBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PotionInjectorStandBlock extends Block implements EntityBlock {

    public PotionInjectorStandBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PotionInjectorStandBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The pattern match checks that the block entity is there and of the right type, and it is
        // passed to openMenu as the menu provider.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof PotionInjectorStandBlockEntity blockEntity) {
            player.openMenu(blockEntity);
        }
        // SUCCESS is returned on both sides, even when no menu was opened, so the click counts as
        // used and nothing else handles it.
        return InteractionResult.SUCCESS;
    }
}
