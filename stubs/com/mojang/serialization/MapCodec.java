// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;

/**
 * Decodes straight from a Gson object here; DataFixerUpper's MapCodec works through DynamicOps.
 */
public interface MapCodec<A> {
  A decode(JsonObject json);
  static <A> MapCodec<A> unit(A value) { return json -> value; }
}
