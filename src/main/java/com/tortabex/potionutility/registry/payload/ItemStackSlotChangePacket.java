/*
 * Network payload carrying a slot index and a whole item stack, which the potion bag scroll
 * handling uses to send a bag with its updated contents to the server. The codec writes the index
 * as an int, then the stack with the registry-aware item stack codec. It decodes them in the same
 * order into the record.
 */
package com.tortabex.potionutility.registry.payload;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record ItemStackSlotChangePacket(int slotIndex, ItemStack stack) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<ItemStackSlotChangePacket> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("potionutility", "potion_bag_scrolled"));

    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStackSlotChangePacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT,
            ItemStackSlotChangePacket::slotIndex,
            ItemStack.STREAM_CODEC,
            ItemStackSlotChangePacket::stack,
            ItemStackSlotChangePacket::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
