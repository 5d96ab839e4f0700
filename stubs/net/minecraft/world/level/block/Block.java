// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Block {
  private final BlockState defaultState;
  /**
   * The properties argument is ignored here, unlike Minecraft, which reads block settings from it.
   */
  public Block(Properties properties) {
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
    createBlockStateDefinition(builder);
    defaultState = new BlockState(this, builder.defaults);
  }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  public final BlockState defaultBlockState() { return defaultState; }
  public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultState; }
  public final InteractionResult useWithoutItem(BlockState state, Level level, Player player, BlockHitResult hitResult) {
    return useWithoutItem(state, level, hitResult.getBlockPos(), player, hitResult);
  }
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
  public static class Properties {
    public static Properties of() { return new Properties(); }
  }
}
