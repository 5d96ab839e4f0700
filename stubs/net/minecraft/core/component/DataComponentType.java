// Stand-in for Minecraft.
package net.minecraft.core.component;

import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public class DataComponentType<T> {
  private Codec<T> codec;
  private StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;
  public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
  public DataComponentType<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
  public DataComponentType<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { this.streamCodec = streamCodec; return this; }
  public DataComponentType<T> build() { return this; }
  public Codec<T> codec() { return codec; }
  /**
   * Null here unless networkSynchronized was called; Minecraft's build derives one from the
   * persistent codec.
   */
  public StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec() { return streamCodec; }
}
