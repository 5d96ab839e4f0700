// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.network.chat.*;

public class MobEffectUtil {
  /**
   * No handling of infinite durations or hours, unlike Minecraft.
   */
  public static Component formatDuration(MobEffectInstance effect, float durationFactor, float ticksPerSecond) {
    int seconds = (int) Math.floor(effect.getDuration() * durationFactor / ticksPerSecond);
    return Component.literal(String.format("%02d:%02d", seconds / 60, seconds % 60));
  }
}
