// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
  /**
   * These settings are ignored, and each returns this unchanged.
   */
  public EntityType<T> noLootTable() { return this; }
  public EntityType<T> sized(float width, float height) { return this; }
  public EntityType<T> clientTrackingRange(int range) { return this; }
  public EntityType<T> updateInterval(int interval) { return this; }
  public interface EntityFactory<T extends Entity> {
    T create(EntityType<T> type, Level level);
  }
}
