// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
  private final Level level;
  private Vec3 position = Vec3.ZERO;
  private float yRot;
  private float xRot;
  protected final SynchedEntityData entityData;
  public Entity(EntityType<?> type, Level level) {
    this.level = level;
    SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
    defineSynchedData(builder);
    entityData = builder.build();
  }
  protected void defineSynchedData(SynchedEntityData.Builder builder) {}
  public Level level() { return level; }
  public double getX() { return position.x; }
  public double getY() { return position.y; }
  public double getZ() { return position.z; }
  public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
  public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
  public float getYRot() { return yRot; }
  public void setYRot(float yRot) { this.yRot = yRot; }
  public float getXRot() { return xRot; }
  /**
   * Plays nothing in this stub.
   */
  public void playSound(SoundEvent sound, float volume, float pitch) {}
  public void tick() {}
  /**
   * Removes the entity straight from the level's list, with no removal reason or events.
   */
  public void kill(ServerLevel level) { level.entities.remove(this); }
}
