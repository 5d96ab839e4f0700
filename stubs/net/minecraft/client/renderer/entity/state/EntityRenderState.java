// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.state;

import java.util.*;
import net.minecraft.util.context.*;

public class EntityRenderState {
  private final Map<ContextKey<?>, Object> renderData = new HashMap<>();
  public <T> void setRenderData(ContextKey<T> key, T data) { renderData.put(key, data); }
  public <T> T getRenderDataOrDefault(ContextKey<T> key, T defaultValue) { return (T) renderData.getOrDefault(key, defaultValue); }
}
