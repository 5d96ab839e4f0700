// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.*;

public enum MobEffectCategory {
  BENEFICIAL;
  public ChatFormatting getTooltipFormatting() { return ChatFormatting.BLUE; }
}
