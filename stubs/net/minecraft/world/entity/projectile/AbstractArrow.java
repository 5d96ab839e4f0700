// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
  private ItemStack pickupItemStack = getDefaultPickupItem();
  protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
  protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
    this(type, level);
    setPos(x, y, z);
    this.pickupItemStack = pickupItemStack.copy();
  }
  protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
    this(type, owner.getX(), owner.getY() + 1.5, owner.getZ(), level, pickupItemStack, firedFromWeapon);
  }
  protected abstract ItemStack getDefaultPickupItem();
  protected ItemStack getPickupItemStackOrigin() { return pickupItemStack; }
  public void setSoundEvent(SoundEvent sound) {}
  /**
   * Empty here; Minecraft damages the hit entity.
   */
  protected void onHitEntity(EntityHitResult result) {}
  protected void onHitBlock(BlockHitResult result) {}
  /**
   * Sets no motion, whereas Minecraft launches the arrow along the given rotation.
   */
  public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {}
}
