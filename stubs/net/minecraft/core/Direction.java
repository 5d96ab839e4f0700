// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
  DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);
  private final int data2d;
  Direction(int data2d) { this.data2d = data2d; }
  public Direction getOpposite() { return values()[ordinal() ^ 1]; }
  /**
   * UP and DOWN give -90 here, while Minecraft masks with 3 and gives 270.
   */
  public float toYRot() { return data2d * 90; }
  public static Direction fromYRot(double yRot) { return values()[new int[] {3, 4, 2, 5}[(int) Math.floor(yRot / 90.0 + 0.5) & 3]]; }
}
