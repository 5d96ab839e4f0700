// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface MenuProvider {
  AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
}
