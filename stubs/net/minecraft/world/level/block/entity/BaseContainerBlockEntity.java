// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
  protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  protected abstract Component getDefaultName();
  /**
   * Always null in this stub, so getName gives the default name; Minecraft returns the block
   * entity's stored custom name.
   */
  public Component getCustomName() { return null; }
  public Component getName() { return getCustomName() != null ? getCustomName() : getDefaultName(); }
  protected abstract NonNullList<ItemStack> getItems();
  protected abstract void setItems(NonNullList<ItemStack> items);
  protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);
  public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return createMenu(containerId, inventory); }
  public boolean isEmpty() { return getItems().stream().allMatch(ItemStack::isEmpty); }
  public ItemStack getItem(int slot) { return getItems().get(slot); }
  public ItemStack removeItem(int slot, int amount) { return getItems().get(slot).split(amount); }
  public ItemStack removeItemNoUpdate(int slot) { return getItems().set(slot, ItemStack.EMPTY); }
  public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); }
  public boolean stillValid(Player player) { return Container.stillValidBlockEntity(this, player); }
  public void clearContent() { getItems().clear(); }
}
