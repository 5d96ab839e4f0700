// Stand-in for Minecraft's TickRateManager.
package net.minecraft.world;

public class TickRateManager {
    public float tickrate() { return 20.0F; }
}
