// Stand-in for Minecraft.
package net.minecraft.network.codec;

import io.netty.buffer.*;
import java.nio.charset.*;
import java.util.*;

public interface ByteBufCodecs {
  StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
  /**
   * Writes a four-byte int length rather than Minecraft's VarInt, with no maximum length check.
   */
  StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buffer, text) -> {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    buffer.writeInt(bytes.length).writeBytes(bytes);
  }, buffer -> buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString());
  static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
    return codec -> StreamCodec.of((buffer, list) -> {
      buffer.writeInt(list.size());
      list.forEach(value -> codec.encode(buffer, value));
    }, buffer -> {
      List<V> list = new ArrayList<>();
      for (int i = buffer.readInt(); i > 0; i--) list.add(codec.decode(buffer));
      return list;
    });
  }
}
