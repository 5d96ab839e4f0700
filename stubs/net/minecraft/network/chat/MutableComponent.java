// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
  private final StringBuilder text;
  MutableComponent(String text) { this.text = new StringBuilder(text); }
  public MutableComponent append(String text) { return append(Component.literal(text)); }
  public MutableComponent append(Component component) { text.append(component.getString()); return this; }
  /**
   * Ignores the color, unlike Minecraft, which styles it.
   */
  public MutableComponent withColor(int color) { return this; }
  public String getString() { return text.toString(); }
}
