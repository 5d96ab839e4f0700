// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemModelResolver {
  public void appendItemLayers(ItemStackRenderState output, ItemStack stack, ItemDisplayContext displayContext, Level level, LivingEntity entity, int seed) {
    // Stores the stack as a layer here; Minecraft resolves the item's model and lets it fill the
    // state.
    output.layers.add(stack);
  }
}
