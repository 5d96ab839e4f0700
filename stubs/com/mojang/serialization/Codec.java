// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.codec.*;

/**
 * Codec here is a ByteBuf stream codec; DataFixerUpper's Codec works through DynamicOps formats
 * and is not a StreamCodec.
 */
public interface Codec<A> extends StreamCodec<ByteBuf, A> {
  Codec<String> STRING = of(ByteBufCodecs.STRING_UTF8::encode, ByteBufCodecs.STRING_UTF8::decode);
  static <A> Codec<A> of(BiConsumer<ByteBuf, A> encoder, Function<ByteBuf, A> decoder) {
    return new Codec<>() {
      public A decode(ByteBuf buffer) { return decoder.apply(buffer); }
      public void encode(ByteBuf buffer, A value) { encoder.accept(buffer, value); }
    };
  }
  default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
    return of((buffer, value) -> encode(buffer, from.apply(value)), buffer -> to.apply(decode(buffer)));
  }
  default <S> Codec<S> flatXmap(Function<? super A, DataResult<S>> to, Function<? super S, DataResult<A>> from) {
    // Unwraps results directly here; DataFixerUpper passes failures on as error results.
    return xmap(value -> to.apply(value).getOrThrow(), value -> from.apply(value).getOrThrow());
  }
  default Codec<List<A>> listOf() {
    StreamCodec<ByteBuf, List<A>> list = apply(ByteBufCodecs.list());
    return of(list::encode, list::decode);
  }
}
