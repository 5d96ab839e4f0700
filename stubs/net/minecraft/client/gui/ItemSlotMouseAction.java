// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public interface ItemSlotMouseAction {
  boolean matches(Slot slot);
  boolean onMouseScrolled(double xOffset, double yOffset, int slotIndex, ItemStack stack);
  void onStopHovering(Slot slot);
  void onSlotClicked(Slot slot, ClickType clickType);
}
