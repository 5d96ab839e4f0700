// Stand-in for Minecraft.
package net.minecraft.client.renderer;


public interface RenderPipelines {
  /**
   * A bare Object here, not a render pipeline.
   */
  Object GUI_TEXTURED = new Object();
}
