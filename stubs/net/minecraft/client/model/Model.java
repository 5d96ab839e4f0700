// Stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public abstract class Model {
  protected final ModelPart root;
  /**
   * Ignores the render type function here; Minecraft's Model keeps it.
   */
  protected Model(ModelPart root, Function<ResourceLocation, RenderType> renderType) { this.root = root; }
  public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
    root.render(poseStack, buffer, packedLight, packedOverlay, color);
  }
}
