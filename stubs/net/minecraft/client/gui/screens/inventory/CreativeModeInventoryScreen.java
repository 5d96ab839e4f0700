// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class CreativeModeInventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {
  public CreativeModeInventoryScreen(Player player) { super(player.inventoryMenu, player.getInventory(), Component.literal("")); }
  protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {}
}
