// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;

public class RegistryFriendlyByteBuf extends WrappedByteBuf {
  public RegistryFriendlyByteBuf(ByteBuf source) { super(source); }
}
