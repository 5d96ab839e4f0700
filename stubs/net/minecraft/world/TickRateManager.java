// Stand-in for Minecraft.
package net.minecraft.world;

public class TickRateManager {
  /**
   * Fixed 20; Minecraft's tick rate can change.
   */
  public float tickrate() { return 20.0F; }
}
