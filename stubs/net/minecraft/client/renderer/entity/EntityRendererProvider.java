// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.client.event.*;

public interface EntityRendererProvider<T extends Entity> {
  EntityRenderer<T, ?> create(Context context);
  class Context {
    /**
     * An unregistered layer throws NullPointerException here rather than Minecraft's
     * IllegalArgumentException.
     */
    public ModelPart bakeLayer(ModelLayerLocation layer) { return EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(layer).get().bakeRoot(); }
  }
}
