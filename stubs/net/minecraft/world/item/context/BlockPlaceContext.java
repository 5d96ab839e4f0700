// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext {
  private final Player player;
  /**
   * Keeps only the player; the other arguments are ignored.
   */
  public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) { this.player = player; }
  public Direction getHorizontalDirection() { return Direction.fromYRot(player.getYRot()); }
}
