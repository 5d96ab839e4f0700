// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class Window {
  /**
   * Returns a fixed 320 (and height a fixed 240) here; Minecraft computes both from the window
   * size and GUI scale.
   */
  public int getGuiScaledWidth() { return 320; }
  public int getGuiScaledHeight() { return 240; }
}
