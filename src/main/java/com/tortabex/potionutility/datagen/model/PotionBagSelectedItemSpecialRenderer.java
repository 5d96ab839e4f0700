/*
 * Draws a potion bag by showing whichever item stack the bag's contents mark as selected, in place
 * of a fixed model of its own. The unbaked record holds no data and bakes to one shared renderer.
 * On each render pass, update reads the bag component and hands the selected stack to the
 * resolver.
 */
package com.tortabex.potionutility.datagen.model;

import com.tortabex.potionutility.registry.ModDataComponents;
import com.tortabex.potionutility.registry.dataComponent.PotionBagContents;
import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.resources.model.ResolvableModel;
import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class PotionBagSelectedItemSpecialRenderer implements ItemModel {

    static final ItemModel INSTANCE = new PotionBagSelectedItemSpecialRenderer();

    @Override
    public void update(
            ItemStackRenderState output,
            ItemStack stack,
            ItemModelResolver resolver,
            ItemDisplayContext displayContext,
            @Nullable ClientLevel level,
            @Nullable LivingEntity entity,
            int seed
    ) {
        // The identity element is added first, so it is recorded even when the selection is empty
        // and no layers follow.
        output.appendModelIdentityElement(this);
        // The result is used without a null check, so any stack drawn with this model must carry
        // the bag contents component.
        PotionBagContents contents = stack.get(ModDataComponents.POTION_BAG_CONTENTS);
        ItemStack selectedStack = contents.getSelectedItemStack();
        // With an empty selection nothing is appended, and the bag renders with no item layers.
        if (!selectedStack.isEmpty()) {
            resolver.appendItemLayers(output, selectedStack, displayContext, level, entity, seed);
        }
    }

    public record Unbaked() implements ItemModel.Unbaked, UnbakedModel {

        /**
         * A unit codec reads no fields and always decodes to this one empty value.
         */
        public static final MapCodec<Unbaked> MAP_CODEC = MapCodec.unit(new Unbaked());

        @Override
        public MapCodec<? extends ItemModel.Unbaked> type() {
            return MAP_CODEC;
        }

        @Override
        public void resolveDependencies(ResolvableModel.Resolver resolver) {
            // No external model dependencies
        }

        @Override
        public ItemModel bake(BakingContext context) {
            // The renderer keeps no per-stack state, so every bake returns the same shared
            // instance.
            return INSTANCE;
        }
    }
}
