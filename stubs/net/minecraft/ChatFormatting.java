// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
  BLUE;
  public Integer getColor() { return 0x5555FF; }
}
