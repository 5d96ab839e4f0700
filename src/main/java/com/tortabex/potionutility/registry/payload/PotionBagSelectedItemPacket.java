/*
 * Network payload carrying two ints, a slot number and a selected index. It is sent when a bag's
 * scroll selection changes outside the survival and creative inventory screens, so the stack
 * itself is not sent. The codec encodes slot, then index, and reads them back in that order.
 */
package com.tortabex.potionutility.registry.payload;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record PotionBagSelectedItemPacket(int slot, int index) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<PotionBagSelectedItemPacket> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("potionutility", "potion_bag_selected_item"));

    public static final StreamCodec<RegistryFriendlyByteBuf, PotionBagSelectedItemPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT,
            PotionBagSelectedItemPacket::slot,
            ByteBufCodecs.INT,
            PotionBagSelectedItemPacket::index,
            PotionBagSelectedItemPacket::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
