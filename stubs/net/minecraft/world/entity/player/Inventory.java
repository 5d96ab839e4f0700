// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;

public class Inventory extends SimpleContainer {
  private int selected;
  public Inventory(Player player) { super(41); }
  public int getSelectedSlot() { return selected; }
}
