// Stand-in for Minecraft.
package net.minecraft.world.effect;

public record MobEffect(MobEffectCategory getCategory, int getColor, String getDescriptionId) {}
