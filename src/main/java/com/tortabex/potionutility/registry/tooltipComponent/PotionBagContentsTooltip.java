/*
 * Carries a bag's contents as tooltip data, which ClientPotionBagTooltipComponent draws on the
 * client.
 */
package com.tortabex.potionutility.registry.tooltipComponent;

import com.tortabex.potionutility.registry.dataComponent.PotionBagContents;

import net.minecraft.world.inventory.tooltip.TooltipComponent;

public record PotionBagContentsTooltip(PotionBagContents contents) implements TooltipComponent {}
