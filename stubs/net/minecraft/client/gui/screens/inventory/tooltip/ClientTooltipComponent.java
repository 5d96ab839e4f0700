// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.*;
import net.minecraft.util.*;
import net.minecraft.world.inventory.tooltip.*;
import net.neoforged.neoforge.client.event.*;

public interface ClientTooltipComponent {
  static ClientTooltipComponent create(FormattedCharSequence text) {
    return new ClientTooltipComponent() {
      public int getHeight(Font font) { return 10; }
      public int getWidth(Font font) { return font.width(text); }
      public String toString() { return text.text(); }
    };
  }
  static ClientTooltipComponent create(TooltipComponent component) {
    // An unregistered class throws a NullPointerException here; Minecraft throws
    // IllegalArgumentException for an unknown component.
    return RegisterClientTooltipComponentFactoriesEvent.FACTORIES.get(component.getClass()).apply(component);
  }
  int getHeight(Font font);
  int getWidth(Font font);
  default boolean showTooltipWithItemInHand() { return false; }
  default void renderImage(Font font, int x, int y, int width, int height, GuiGraphics guiGraphics) {}
}
