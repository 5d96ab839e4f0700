// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier) {
  public MobEffectInstance(MobEffectInstance other) { this(other.getEffect, other.getDuration, other.getAmplifier); }
}
