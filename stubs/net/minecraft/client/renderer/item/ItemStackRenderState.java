// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemStackRenderState {
  public final List<Object> modelIdentity = new ArrayList<>();
  /**
   * Holds stacks here; Minecraft keeps layer render states.
   */
  public final List<ItemStack> layers = new ArrayList<>();
  public void appendModelIdentityElement(Object element) { modelIdentity.add(element); }
}
