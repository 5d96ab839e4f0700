// Stand-in for Minecraft's MobEffectCategory.
package net.minecraft.world.effect;

import net.minecraft.*;

public enum MobEffectCategory {
    BENEFICIAL(ChatFormatting.BLUE);

    private final ChatFormatting tooltipFormatting;

    MobEffectCategory(ChatFormatting tooltipFormatting) { this.tooltipFormatting = tooltipFormatting; }

    public ChatFormatting getTooltipFormatting() { return tooltipFormatting; }
}
