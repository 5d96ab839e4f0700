// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
  public final List<Slot> slots = new ArrayList<>();
  public final int containerId;
  private ItemStack carried = ItemStack.EMPTY;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }
  protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
  protected void addStandardInventorySlots(Container container, int left, int top) {
    for (int i = 9; i < 36; i++) addSlot(new Slot(container, i, left + i % 9 * 18, top + (i / 9 - 1) * 18));
    for (int i = 0; i < 9; i++) addSlot(new Slot(container, i, left + i * 18, top + 58));
  }
  public Slot getSlot(int index) { return slots.get(index); }
  public void slotsChanged(Container container) {}
  public abstract ItemStack quickMoveStack(Player player, int index);
  public abstract boolean stillValid(Player player);
  public ItemStack getCarried() { return carried; }
  public void setCarried(ItemStack carried) { this.carried = carried; }
  public void clicked(int slotId, int button, ClickType clickType, Player player) {
    if (clickType == ClickType.QUICK_MOVE) {
      quickMoveStack(player, slotId);
      return;
    }
    Slot slot = slots.get(slotId);
    ItemStack stack = slot.getItem();
    ClickAction action = button == 0 ? ClickAction.PRIMARY : ClickAction.SECONDARY;
    SlotAccess cursor = new SlotAccess() {
      public ItemStack get() { return carried; }
      public boolean set(ItemStack stack) { carried = stack; return true; }
    };
    if (!carried.isEmpty() && carried.getItem().overrideStackedOnOther(carried, slot, action, player)) return;
    if (!stack.isEmpty() && stack.getItem().overrideOtherStackedOnMe(stack, carried, slot, action, player, cursor)) return;
    // Swaps cursor and slot outright, with no merging, stack limits or placement checks as in
    // Minecraft.
    slot.set(carried);
    carried = stack;
  }
  protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
    boolean moved = false;
    for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
      Slot slot = slots.get(reverse ? end - 1 - i : start + i);
      // Only empty slots are filled; Minecraft first merges into matching stacks.
      if (!slot.hasItem()) {
        slot.set(stack.split(stack.getCount()));
        moved = true;
      }
    }
    return moved;
  }
}
