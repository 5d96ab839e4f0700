// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
  private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
  public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); return true; }
}
