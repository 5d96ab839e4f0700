// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
  private final BlockPos pos;
  private final BlockState state;
  private Level level;
  private ItemStack components = ItemStack.EMPTY;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
  public BlockPos getBlockPos() { return pos; }
  public BlockState getBlockState() { return state; }
  public Level getLevel() { return level; }
  public void setLevel(Level level) { this.level = level; }
  public ItemStack components() { return components; }
  /**
   * Keeps a copy of the whole stack, where Minecraft applies only the stack's data components.
   */
  public final void applyComponentsFromItemStack(ItemStack stack) { components = stack.copy(); }
}
