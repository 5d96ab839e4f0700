// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.tooltip.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

/**
 * Records each call as a line of text in drawn instead of drawing, with positions passed through
 * the pose and rounded.
 */
public class GuiGraphics {
  public final List<String> drawn = new ArrayList<>();
  private final Matrix3x2fStack pose = new Matrix3x2fStack(16);
  public Matrix3x2fStack pose() { return pose; }
  private String at(float x, float y) {
    Vector2f place = pose.transformPosition(new Vector2f(x, y));
    return Math.round(place.x) + "," + Math.round(place.y);
  }
  public void renderItem(ItemStack stack, int x, int y) { drawn.add("item " + stack.getItem() + " " + at(x, y)); }
  public void fill(int minX, int minY, int maxX, int maxY, int color) { drawn.add("fill " + at(minX, minY) + " " + at(maxX, maxY)); }
  public void blit(Object pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    drawn.add("blit " + texture + " " + at(x, y));
  }
  public void renderTooltip(Font font, List<ClientTooltipComponent> components, int x, int y, DefaultTooltipPositioner positioner, ResourceLocation background) {
    drawn.add("tooltip " + at(x, y) + " | " + components);
  }
}
