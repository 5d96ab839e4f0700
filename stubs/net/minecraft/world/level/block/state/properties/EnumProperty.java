// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public record EnumProperty<T extends Enum<T>>(Class<T> type, List<T> values) {
  /**
   * The name is not kept, unlike Minecraft.
   */
  @SafeVarargs
  public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type, T... values) { return new EnumProperty<>(type, List.of(values)); }
}
