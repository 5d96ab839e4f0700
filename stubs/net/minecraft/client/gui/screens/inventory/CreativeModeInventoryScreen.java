// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.world.inventory.*;

public class CreativeModeInventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {
  /**
   * Cannot be constructed here; Minecraft's constructor takes the player and sets up the creative
   * menu.
   */
  private CreativeModeInventoryScreen() { super(null, null, null); }
  protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {}
}
