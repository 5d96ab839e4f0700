package com.tortabex.potionutility.registry.dataComponent;

import com.mojang.serialization.Codec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

// The potion loaded in a potion gun; empty when the gun is not loaded.
public record ChargedPotion(ItemStack potionItem) {
    public static final ChargedPotion EMPTY = new ChargedPotion(ItemStack.EMPTY);
    /**
     * The optional codecs accept an empty stack. That is how EMPTY, an unloaded gun, can be saved
     * and synced.
     */
    public static final Codec<ChargedPotion> CODEC = ItemStack.OPTIONAL_CODEC.xmap(ChargedPotion::new, ChargedPotion::potionItem);
    public static final StreamCodec<RegistryFriendlyByteBuf, ChargedPotion> STREAM_CODEC = ItemStack.OPTIONAL_STREAM_CODEC.map(ChargedPotion::new, ChargedPotion::potionItem);
}
