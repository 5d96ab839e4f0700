// Stand-in for Minecraft's ClientTextTooltip.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.*;
import net.minecraft.util.*;

public record ClientTextTooltip(FormattedCharSequence text) implements ClientTooltipComponent {
    public int getHeight(Font font) { return 10; }

    public int getWidth(Font font) { return font.width(text); }
}
