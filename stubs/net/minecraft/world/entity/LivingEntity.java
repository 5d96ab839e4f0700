// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
  /**
   * Always true, and no effect is applied.
   */
  public boolean addEffect(MobEffectInstance effect) { return true; }
}
