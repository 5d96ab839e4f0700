// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class BlockState {
  private final Block block;
  private final Map<EnumProperty<?>, Object> values;
  public BlockState(Block block, Map<EnumProperty<?>, Object> values) { this.block = block; this.values = values; }
  public Block getBlock() { return block; }
  public <T extends Enum<T>> T getValue(EnumProperty<T> property) { return property.type().cast(Objects.requireNonNull(values.get(property))); }
  /**
   * Silently adds a property the block never declared, where Minecraft throws.
   */
  public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
    Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(block, changed);
  }
  public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
    return block.useWithoutItem(this, level, player, hitResult);
  }
}
