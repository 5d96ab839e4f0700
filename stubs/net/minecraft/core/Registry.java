// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
  private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
  /**
   * A repeated id overwrites here; Minecraft's registry rejects duplicates.
   */
  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.values.put(id, value); return value; }
  public T getValue(ResourceLocation id) { return values.get(id); }
  public ResourceLocation getKey(T value) {
    return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
  }
  public Set<ResourceLocation> keySet() { return values.keySet(); }
}
