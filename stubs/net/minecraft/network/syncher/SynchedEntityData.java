// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
  private static int nextId;
  private final Map<EntityDataAccessor<?>, Object> values;
  private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) { this.values = values; }
  /**
   * Ids come from one global counter that ignores the owner, whereas Minecraft numbers ids per
   * entity class.
   */
  public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
    return new EntityDataAccessor<>(nextId++);
  }
  public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }
  public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); }
  public static class Builder {
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    public <T> Builder define(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); return this; }
    public SynchedEntityData build() { return new SynchedEntityData(values); }
  }
}
