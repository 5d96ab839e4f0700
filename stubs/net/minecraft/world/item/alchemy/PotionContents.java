// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.effect.*;

public record PotionContents(List<MobEffectInstance> customEffects) {
  public static final PotionContents EMPTY = new PotionContents(List.of());
  public Iterable<MobEffectInstance> getAllEffects() { return customEffects; }
  /**
   * Averages each effect once, whereas Minecraft weights colors by amplifier and skips hidden
   * effects.
   */
  public int getColor() {
    int red = 0, green = 0, blue = 0, count = customEffects.size();
    for (MobEffectInstance effect : customEffects) {
      int color = effect.getEffect().value().getColor();
      red += color >> 16 & 255;
      green += color >> 8 & 255;
      blue += color & 255;
    }
    return count == 0 ? -13083194 : 0xFF000000 | red / count << 16 | green / count << 8 | blue / count;
  }
  public static MutableComponent getPotionDescription(Holder<MobEffect> effect, int amplifier) { return Component.translatable(effect.value().getDescriptionId()); }
}
