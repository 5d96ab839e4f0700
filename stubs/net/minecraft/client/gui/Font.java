// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import net.minecraft.util.*;

public class Font {
    public final int lineHeight = 9;

    public int width(FormattedCharSequence text) { return text.text().length() * 6; }
}
