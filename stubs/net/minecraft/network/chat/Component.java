// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.util.*;

public interface Component {
  String getString();
  static MutableComponent literal(String text) { return new MutableComponent(text); }
  /**
   * The text is the key itself, left untranslated.
   */
  static MutableComponent translatable(String key) { return new MutableComponent(key); }
  default FormattedCharSequence getVisualOrderText() { return this::getString; }
}
