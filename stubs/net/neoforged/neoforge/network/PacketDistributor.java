// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
  /**
   * Extra payloads are ignored, unlike NeoForge.
   */
  public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
    PayloadRegistrar.SERVERBOUND.get(payload.type()).accept(payload);
  }
}
