/*
 * A horizontally facing block that holds a shelf block entity. It faces opposite the placing
 * player's horizontal look, so its front turns toward them: in the shelf test a yaw of 90 gives
 * EAST.
 */
package com.tortabex.potionutility.registry.block;

import com.tortabex.potionutility.registry.blockEntity.PotionShelfBlockEntity;

import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class PotionShelfBlock extends Block implements EntityBlock {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public PotionShelfBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be added to the state definition before getStateForPlacement can set it;
        // setting an unregistered property would throw.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PotionShelfBlockEntity(pos, state);
    }
}
