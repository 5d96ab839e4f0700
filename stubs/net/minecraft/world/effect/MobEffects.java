// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public interface MobEffects {
  Holder<MobEffect> SPEED = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF, "effect.minecraft.speed"));
}
