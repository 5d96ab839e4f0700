// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory.tooltip;

/**
 * Holds no positioning logic here; Minecraft's keeps tooltips on screen.
 */
public class DefaultTooltipPositioner {
  public static final DefaultTooltipPositioner INSTANCE = new DefaultTooltipPositioner();
}
