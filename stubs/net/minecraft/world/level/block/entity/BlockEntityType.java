// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
  /**
   * The factory and valid blocks are dropped here, unlike Minecraft.
   */
  public BlockEntityType(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {}
  public interface BlockEntitySupplier<T extends BlockEntity> {
    T create(BlockPos pos, BlockState state);
  }
}
