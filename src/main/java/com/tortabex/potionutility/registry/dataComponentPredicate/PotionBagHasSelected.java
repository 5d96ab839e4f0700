/*
 * Conditional item-model property that is true when a potion bag stack has a selected slot, so the
 * model can switch its look for a bag with a selection.
 */
package com.tortabex.potionutility.registry.dataComponentPredicate;

import com.tortabex.potionutility.registry.ModDataComponents;
import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public record PotionBagHasSelected() implements ConditionalItemModelProperty {
    public static final MapCodec<PotionBagHasSelected> MAP_CODEC;

    public MapCodec<? extends ConditionalItemModelProperty> type() {
        return MAP_CODEC;
    }

    public boolean get(ItemStack itemStack, @Nullable ClientLevel clientLevel, @Nullable LivingEntity livingEntity, int seed, ItemDisplayContext itemDisplayContext) {
        // -1 marks "no selection". The stack must carry POTION_BAG_CONTENTS, because the result is
        // dereferenced directly.
        return itemStack.get(ModDataComponents.POTION_BAG_CONTENTS).getSelectedItem() != -1;
    }

    static {
        // The property takes no JSON fields.
        MAP_CODEC = MapCodec.unit(new PotionBagHasSelected());
    }
}
