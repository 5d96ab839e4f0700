// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final StringBuilder text;
    private int color = -1;

    MutableComponent(String text) { this.text = new StringBuilder(text); }

    public MutableComponent append(String text) { return append(Component.literal(text)); }

    public MutableComponent append(Component component) {
        text.append(component.getString());
        return this;
    }

    public MutableComponent withColor(int color) {
        this.color = color;
        return this;
    }

    public int getColor() { return color; }

    public String getString() { return text.toString(); }
}
