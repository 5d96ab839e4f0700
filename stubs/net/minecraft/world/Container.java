// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public interface Container {
  int getContainerSize();
  boolean isEmpty();
  ItemStack getItem(int slot);
  ItemStack removeItem(int slot, int amount);
  ItemStack removeItemNoUpdate(int slot);
  void setItem(int slot, ItemStack stack);
  boolean stillValid(Player player);
  void clearContent();
  default void setChanged() {}
  /**
   * Skips Minecraft's check that the player is within reach.
   */
  static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
    return blockEntity.getLevel() != null && blockEntity.getLevel().getBlockEntity(blockEntity.getBlockPos()) == blockEntity;
  }
}
