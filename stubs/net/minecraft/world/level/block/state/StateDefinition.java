// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
  public static class Builder<O, S> {
    public final Map<EnumProperty<?>, Object> defaults = new HashMap<>();
    public Builder<O, S> add(EnumProperty<?>... properties) {
      for (EnumProperty<?> property : properties) defaults.put(property, property.values().getFirst());
      return this;
    }
  }
}
