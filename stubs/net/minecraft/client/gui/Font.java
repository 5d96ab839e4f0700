// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.util.*;

public class Font {
  /**
   * Every character is 6 wide here; Minecraft measures each glyph.
   */
  public int width(FormattedCharSequence text) { return text.text().length() * 6; }
}
