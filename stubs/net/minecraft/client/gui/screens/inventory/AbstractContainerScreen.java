// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
  protected final T menu;
  protected int imageWidth = 176;
  protected int imageHeight = 166;
  protected int leftPos;
  protected int topPos;
  protected Slot hoveredSlot;
  private final List<ItemSlotMouseAction> itemSlotMouseActions = new ArrayList<>();
  public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; }
  /**
   * Only centres the panel here; Minecraft's init also stores the size and runs the screen's own
   * init step.
   */
  public final void init(Minecraft minecraft, int width, int height) { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
  public T getMenu() { return menu; }
  public int getGuiLeft() { return leftPos; }
  public int getGuiTop() { return topPos; }
  public Slot getSlotUnderMouse() { return hoveredSlot; }
  // Public here as the mod's access transformer makes it.
  public void addItemSlotMouseAction(ItemSlotMouseAction action) { itemSlotMouseActions.add(action); }
  protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
  /**
   * Only draws the background and tracks the hovered slot here; Minecraft's render also draws
   * slots, labels and tooltips.
   */
  public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    renderBg(guiGraphics, partialTick, mouseX, mouseY);
    Slot previous = hoveredSlot;
    hoveredSlot = menu.slots.stream().filter(slot -> slot.isActive() && mouseX - leftPos >= slot.x - 1 && mouseX - leftPos < slot.x + 17
        && mouseY - topPos >= slot.y - 1 && mouseY - topPos < slot.y + 17).findFirst().orElse(null);
    if (previous != null && previous != hoveredSlot) {
      itemSlotMouseActions.stream().filter(action -> action.matches(previous)).forEach(action -> action.onStopHovering(previous));
    }
  }
  public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
    if (hoveredSlot == null || !hoveredSlot.hasItem()) return false;
    for (ItemSlotMouseAction action : itemSlotMouseActions) {
      if (action.matches(hoveredSlot) && action.onMouseScrolled(scrollX, scrollY, hoveredSlot.index, hoveredSlot.getItem())) return true;
    }
    return false;
  }
}
